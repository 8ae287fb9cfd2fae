/*
 * Collection-like descriptor whose a() reports the name "kotlin.Array".
 */
package unnamed

class ArraySerializer(elementDesc: dy7) : CollectionLikeDescriptor(elementDesc) {
    override fun a(): String = "kotlin.Array"
}
