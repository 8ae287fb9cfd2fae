/*
 * Declares a bitmap memory cache keyed by parcelable CacheKey values, plus a Builder that
 * assembles its layers. The builder picks a strong value cache, real or empty according to useLru.
 * It then sizes a key cache from a memory percentage or a fixed size, falling back to an empty key
 * cache when the cache is disabled or the size is not positive. Both layers go to RealMemoryCache.
 * CacheKey writes its key, the extras count and each extras pair to a Parcel, and CREATOR reads
 * them back in that same order.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * An in-memory cache of [Bitmap]s.
 */
interface MemoryCache {

    /** Gets the [CacheValue] for the [key]. */
    operator fun get(key: CacheKey): CacheValue?

    /** Sets the [value] for the [key]. */
    operator fun set(key: CacheKey, value: CacheValue)

    /** Trims the in-memory cache for the given [level]. */
    fun trim(level: Int)

    /** A [Parcelable] key for the memory cache. */
    data class CacheKey(
        val key: String,
        val extras: Map<String, String> = emptyMap(),
    ) : Parcelable {

        override fun describeContents() = 0

        // The field order here must match createFromParcel: key, then count, then the key/value
        // pairs.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeInt(extras.size)
            for ((key, value) in extras) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        private companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CacheKey> = object : Parcelable.Creator<CacheKey> {
                override fun createFromParcel(parcel: Parcel): CacheKey {
                    // The non-null asserts rely on writeToParcel having written non-null strings.
                    // LinkedHashMap keeps the extras order, and the rebuilt key compares equal to
                    // the original.
                    val key = parcel.readString()!!
                    val extrasSize = parcel.readInt()
                    val extras = LinkedHashMap<String, String>(extrasSize)
                    repeat(extrasSize) {
                        val extrasKey = parcel.readString()!!
                        val extrasValue = parcel.readString()!!
                        extras[extrasKey] = extrasValue
                    }
                    return CacheKey(key, extras)
                }

                override fun newArray(size: Int) = arrayOfNulls<CacheKey>(size)
            }
        }
    }

    /** A cached [bitmap] with its [extras]. */
    class CacheValue(
        val bitmap: Bitmap,
        val extras: Map<String, Any>
    ) {

        /**
         * Bitmaps are compared with their own equals, and extras maps by content.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CacheValue) return false

            return bitmap == other.bitmap && extras == other.extras
        }

        /**
         * Combines the same two fields as equals with a factor of 31, so equal values hash alike.
         */
        override fun hashCode(): Int {
            var result = bitmap.hashCode()
            result = 31 * result + extras.hashCode()
            return result
        }

        override fun toString(): String {
            return "Value(bitmap=$bitmap, extras=$extras)"
        }
    }


    class Builder(private val context: Context) {

        /**
         * A positive percent wins in build; fixedSize applies only when the percent is zero or
         * negative.
         */
        private var memoryPercent = CacheUtils.defaultPercent(context)
        private var fixedSize = 0
        private var memoryCacheEnabled = true
        private var useLru = true

        fun build(): MemoryCache {
            val valueStrongCache = if (useLru) RealValueCache() else EmptyValueCache()
            val keyWeakCache = if (memoryCacheEnabled) {
                val size = if (memoryPercent > 0) {
                    CacheUtils.sizeFor(context, memoryPercent)
                } else {
                    fixedSize
                }
                // A computed size of zero or less yields an EmptyKeyCache over the same value
                // cache.
                if (size > 0) SizedKeyCache(size, valueStrongCache) else EmptyKeyCache(valueStrongCache)
            } else {
                EmptyKeyCache(valueStrongCache)
            }

            return RealMemoryCache(keyWeakCache, valueStrongCache)
        }
    }
}
