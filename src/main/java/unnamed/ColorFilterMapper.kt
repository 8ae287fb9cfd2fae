/*
 * Converts in both directions between a Long color with an integer blend mode and Android's
 * BlendModeColorFilter, delegating to ColorConversions and BlendModes.
 */
package unnamed

import android.graphics.BlendModeColorFilter

internal object ColorFilterMapper {
    fun toBlendModeColorFilter(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter {
        return BlendModeColorFilter(ColorConversions.toArgb(color), BlendModes.toAndroidBlendMode(blendMode))
    }

    /**
     * The reverse mapping also keeps the Android filter object inside the returned
     * ColorBlendFilter.
     */
    fun fromBlendModeColorFilter(androidBlendModeColorFilter: android.graphics.BlendModeColorFilter): ColorBlendFilter {
        return ColorBlendFilter(
            ColorConversions.fromArgb(androidBlendModeColorFilter.color),
            BlendModes.fromAndroidBlendMode(androidBlendModeColorFilter.mode),
            androidBlendModeColorFilter
        )
    }
}
