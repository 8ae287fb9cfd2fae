/*
 * Models one GPS fix as a timed record with per-satellite details, and hand-writes a
 * kotlinx.serialization serializer for the nested satellite type. When decoding, it records in a
 * bit mask which of the eight fields arrived, and fails if any is absent. When encoding, it writes
 * all eight fields through writeSelf in descriptor order. The descriptor, childSerializers,
 * writeSelf and deserialize must all use the same index order: type, the three flags, prn, snr,
 * elevation, then azimuth. Changing one without the others breaks round-tripping.
 */
@file:OptIn(InternalSerializationApi::class)

package app.location

import java.util.Date
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.TimedRecord

data class GpsFix(
    override val index: Long,
    override val date: Date,
    val timeToFirstFix: Int,
    val maxSatellites: Int,
    val satelliteInfos: List<SatelliteInfo>
): TimedRecord(index, date) {
    /**
     * Gives the gap between the reported maximum and the listed satellites, e.g. maxSatellites 12
     * with 9 infos gives 3. It is negative when the list is longer.
     */
    val missingSatelliteCount get(): Int {
        return maxSatellites - satelliteInfos.size
    }
    /**
     * Counts only the satellites flagged usedInFix, so an empty list or one with no used
     * satellites gives 0.
     */
    fun countUsedSatellites() = satelliteInfos.filter { it.usedInFix }.size

    /**
     * Labels the output Gps instead of the class name, and prints each satellite through its
     * data-class toString.
     */
    override fun toString(): String =
        "Gps(index=$index, date=$date, timeToFirstFix=$timeToFirstFix, maxSatellites=$maxSatellites, satelliteInfos=$satelliteInfos)"

    data class SatelliteInfo(
        val type: Int,
        val hasEphemeris: Boolean,
        val hasAlmanac: Boolean,
        val usedInFix: Boolean,
        val prn: Int,
        val snr: Float,
        val elevation: Float,
        val azimuth: Float
    ) {

        /**
         * Maps the numeric constellation code to a label, and any code outside 1 to 7 gives
         * UNKNOWN.
         */
        val typeName: String
            get() = when (type) {
                1 -> "GPS"
                2 -> "SBAS"
                3 -> "GLANS"
                4 -> "QZSS"
                5 -> "BEIDOU"
                6 -> "GALILEO"
                7 -> "IRNSS"
                else -> "UNKNOWN"
            }

        object SatelliteInfoSerializer : GeneratedSerializer<SatelliteInfo> {
            /**
             * The element names are the digits 1 to 8, paired with indices 0 to 7, so formats that
             * write names use these keys instead of property names.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.nordatra.geo.producer.domain.model.monitoring.Gps.SatelliteInfo") {
                element<Int>("1")
                element<Boolean>("2")
                element<Boolean>("3")
                element<Boolean>("4")
                element<Int>("5")
                element<Float>("6")
                element<Float>("7")
                element<Float>("8")
            }
            override fun deserialize(decoder: Decoder): SatelliteInfo = decoder.beginStructure(descriptor).run {
                // bit mask of the fields read; all eight are required
                var seen = 0
                // These defaults only last until the matching element is decoded, and the mask
                // check rejects any field that is never set.
                var type = 0
                var hasEphemeris = false
                var hasAlmanac = false
                var usedInFix = false
                var prn = 0
                var snr = 0f
                var elevation = 0f
                var azimuth = 0f

                // Sequential decoders supply every element in descriptor order, so all eight are
                // read directly and the mask is set to 255, meaning all eight bits are present.
                if (decodeSequentially()) {
                    type = decodeIntElement(descriptor, 0)
                    hasEphemeris = decodeBooleanElement(descriptor, 1)
                    hasAlmanac = decodeBooleanElement(descriptor, 2)
                    usedInFix = decodeBooleanElement(descriptor, 3)
                    prn = decodeIntElement(descriptor, 4)
                    snr = decodeFloatElement(descriptor, 5)
                    elevation = decodeFloatElement(descriptor, 6)
                    azimuth = decodeFloatElement(descriptor, 7)
                    seen = 255
                }
                else {
                    var invariant = true

                    // Otherwise the decoder returns element indices in any order until -1 signals
                    // the end, and each case sets its own bit, e.g. index 4 sets 0x10.
                    while (invariant) {
                        when (val i = decodeElementIndex(descriptor)) {
                            -1 -> invariant = false
                            0 -> {
                                type = decodeIntElement(descriptor, 0)
                                seen = seen or 1
                            }
                            1 -> {
                                hasEphemeris = decodeBooleanElement(descriptor, 1)
                                seen = seen or 2
                            }
                            2 -> {
                                hasAlmanac = decodeBooleanElement(descriptor, 2)
                                seen = seen or 4
                            }
                            3 -> {
                                usedInFix = decodeBooleanElement(descriptor, 3)
                                seen = seen or 8
                            }
                            4 -> {
                                prn = decodeIntElement(descriptor, 4)
                                seen = seen or 0x10
                            }
                            5 -> {
                                snr = decodeFloatElement(descriptor, 5)
                                seen = seen or 0x20
                            }
                            6 -> {
                                elevation = decodeFloatElement(descriptor, 6)
                                seen = seen or 0x40
                            }
                            7 -> {
                                azimuth = decodeFloatElement(descriptor, 7)
                                seen = seen or 0x80
                            }
                            else -> throw SerializationException("Unknown field $i")
                        }
                    }
                }
                // The structure is closed before the mask check, so it is fully consumed even when
                // a field turns out to be missing.
                endStructure(descriptor)
                // Example: if only prn is absent, seen is 0xEF, the check fails, and the cleared
                // 0x10 bit identifies the missing element.
                if (255 != (seen and 0xff)) {
                    throwMissingFieldException(seen, 255, descriptor)
                }
                SatelliteInfo(type, hasEphemeris, hasAlmanac, usedInFix, prn, snr, elevation, azimuth)
            }

            /**
             * Element writing lives in writeSelf, so encode order is defined in one place.
             */
            override fun serialize(encoder: Encoder, value: SatelliteInfo) = encoder.beginStructure(descriptor).run {
                writeSelf(value, this, descriptor)
                endStructure(descriptor)
            }

            /**
             * This order must match the descriptor indices: Int, three Booleans, Int, then three
             * Floats.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val s = Int.serializer()
                val z = Boolean.serializer()
                val f = Float.serializer()
                return arrayOf(s, z, z, z, s, f, f, f)
            }
        }

        companion object {
            @JvmStatic
            fun writeSelf(self: SatelliteInfo, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeIntElement(serialDesc, 0, self.type)
                output.encodeBooleanElement(serialDesc, 1, self.hasEphemeris)
                output.encodeBooleanElement(serialDesc, 2, self.hasAlmanac)
                output.encodeBooleanElement(serialDesc, 3, self.usedInFix)
                output.encodeIntElement(serialDesc, 4, self.prn)
                output.encodeFloatElement(serialDesc, 5, self.snr)
                output.encodeFloatElement(serialDesc, 6, self.elevation)
                output.encodeFloatElement(serialDesc, 7, self.azimuth)
            }

            /**
             * Returns the single hand-written object, so every caller shares the same serializer
             * instance.
             */
            fun serializer(): KSerializer<SatelliteInfo> = SatelliteInfoSerializer
        }
    }
}
