/*
 * Immutable set of image-loading and decoding options; every property has a default, so callers
 * name only the values they change, for example bitmapFactoryMaxParallelism = 2.
 */
package unnamed

class ImageDecodeConfig(
    /**
     * Default: `true`
     */
    val addLastModifiedToFileCacheKey: Boolean = true,

    /**
     * Default: `true`
     */
    val networkObserverEnabled: Boolean = true,

    /**
     * Default: `true`
     */
    val respectCacheHeaders: Boolean = true,

    /**
     * Default: `4`
     */
    val bitmapFactoryMaxParallelism: Int = 4,

    /**
     * Default: `RESPECT_PERFORMANCE`
     */
    val bitmapFactoryExifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE
)
