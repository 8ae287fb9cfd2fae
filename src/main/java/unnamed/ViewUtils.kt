package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.core.view.ViewCompat

object ViewUtils {
    /** Names the view for shared-element transitions. */
    fun setViewName(view: View, name: String) {
        ViewCompat.setTransitionName(view, name)
    }

    /** Tints the image view's image. */
    fun setTint(view: ImageView, tint: ColorStateList) {
        ImageViewCompat.setImageTintList(view, tint)
    }
}
