/*
 * A Byte constant whose text form reads like 5.toByte().
 */
package unnamed

class ByteValue(value: Byte) : ConstantValue<Byte>(value) {
    override fun getType(module: Request): SimpleType {
        return module.builtIns.byteType
    }

    override fun toString() = "$value.toByte()"
}
