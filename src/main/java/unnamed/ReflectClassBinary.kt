/*
 * Presents a loaded Java class as a BinaryClass, reading its class and member annotations through
 * reflection. fromClass scans the class annotations with a ClassHeaderReader and returns null when
 * no header results, so every instance carries a header. Equality and hashing use only the Class
 * object, so two wrappers of one class are equal whatever their headers.
 */
package unnamed

class ReflectClassBinary private constructor(val jClass: Class<*>, private val classHeader: ClassHeader) : BinaryClass {
    override fun getClassHeader(): ClassHeader = classHeader

    override fun getClassId(): ClassIdentifier = ClassIdentifiers.forClass(jClass)

    override fun loadClassAnnotations(visitor: BinaryClass.AnnotationVisitor, bs: ByteArray?) {
        ReflectAnnotationLoader.visitClassAnnotations(jClass, visitor)
    }

    override fun loadMemberAnnotations(visitor: BinaryClass.MemberVisitor, bs: ByteArray?) {
        ReflectAnnotationLoader.visitMembers(jClass, visitor)
    }

    override fun equals(other: Any?): Boolean {
        return other is ReflectClassBinary && jClass == other.jClass
    }

    override fun hashCode(): Int = jClass.hashCode()

    /**
     * Example: class a.b.C gives a/b/C.class; a nested class keeps its $ from the binary name.
     */
    override fun getClassFileName(): String = "${jClass.name.replace('.', '/')}.class"

    override fun toString(): String = "${ReflectClassBinary::class.java.name}: $jClass"

    companion object Companion {
        fun fromClass(klass: Class<*>): ReflectClassBinary? {
            val headerReader = ClassHeaderReader()
            ReflectAnnotationLoader.visitClassAnnotations(klass, headerReader)
            return headerReader.createHeader()?.let { header ->
                ReflectClassBinary(klass, header)
            }
        }
    }
}
