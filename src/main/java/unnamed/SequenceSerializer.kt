/*
 * Serializes any Sequence by collecting it into a list and passing that to the provider's default
 * serialization, so the whole sequence is evaluated first.
 */
package unnamed

import unnamed.JsonGenerator
import unnamed.SerializerProvider
import unnamed.StdSerializer
import java.io.IOException
import kotlin.sequences.Sequence

object SequenceSerializer : StdSerializer<Sequence<*>>(Sequence::class.java) {

    @Throws(IOException::class)
    override fun serialize(value: Sequence<*>, gen: JsonGenerator, provider: SerializerProvider) {
        provider.defaultSerializeValue(value.toList(), gen)
    }
}
