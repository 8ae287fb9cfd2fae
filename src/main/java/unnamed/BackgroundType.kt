package unnamed

import android.widget.ImageView

/**
 * Backgrounds of the GraphicBlock; the XML value is the ordinal.
 */
enum class BackgroundType(val imageRes: Int?, val scaleType: ImageView.ScaleType) {
    OFF(null, ImageView.ScaleType.CENTER_CROP),
}
