/*
 * List-like descriptor over a primitive element; its a is the primitive's a with Array appended.
 */
package unnamed

class PrimitiveArrayType(primitive: SerialDescriptor) :
	ListLikeDescriptor(primitive, null) {
	override val a: String = primitive.a + "Array"
}
