/*
 * Static entry point that delegates the supported-type check to JavascriptIntfSupportCheckVisitor.
 */
package unnamed

object TypeUtils2 {

    @JvmStatic
    fun isSupportedType(type: KotlinType): Boolean {
        return JavascriptIntfSupportCheckVisitor.isSupported(type)
    }
}
