/*
 * A singleton serializer for Any, configured only through BaseSerializer's constructor arguments.
 */
package unnamed

object UnsignedTypeSerializer : BaseSerializer<Any>(-1, null)
