/*
 * Inflates a card layout into this frame and fills its title and image from the view's XML
 * attributes, then releases the attribute array. The layout comes from a `layout` attribute when
 * one is given; otherwise the default card layout is used.
 */
package org.nordatra.app.presentation.screens.todochildpopup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import unnamed.DrawableProvider
import unnamed.IdRes
import unnamed.LayoutResources
import unnamed.StyleableResources

class PopupCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Create and add the view
        val styledAttributes = context.obtainStyledAttributes(attrs, StyleableResources.PopupCardView)

        // `getResourceId` returns -1 when the attribute is unset, and `takeIf` turns that into
        // null so the elvis falls back to the default layout.
        val layoutId = styledAttributes.getResourceId(StyleableResources.PopupCardView_layout, -1).takeIf { it != -1 }
            ?: LayoutResources.view_popup_card
        // Inflating with `this` as root attaches the children directly. Any layout used here must
        // contain views with `IdRes.title` and `IdRes.image`, or the `!!` lookups below throw.
        LayoutInflater.from(context).inflate(layoutId, this)

        // Populate title
        val titleText = styledAttributes.getString(StyleableResources.PopupCardView_title)
        findViewById<TextView>(IdRes.title)!!.apply {
            if (titleText != null) {
                text = titleText
            } else {
                // Reached only when `getString` yields null. If no resource id is set either, the
                // layout's own text stays.
                val titleId = styledAttributes.getResourceId(StyleableResources.PopupCardView_title, -1)
                if (titleId != -1) setText(titleId)
            }
        }

        // Populate image
        val imageView = findViewById<ImageView>(IdRes.image)!!
        val scaleType = styledAttributes.getInt(StyleableResources.PopupCardView_imageScaleType, -1)
        // Only enum value 0 maps to `CENTER_CROP`. Any other value, including the unset default of
        // -1, keeps the layout's scale type.
        if (scaleType == 0) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val drawableId = styledAttributes.getResourceId(StyleableResources.PopupCardView_image, -1)
        if (drawableId != -1) {
            imageView.setImageDrawable(DrawableProvider.getDrawable(context, drawableId))
        }

        // Must come after every read of `styledAttributes`, because the array cannot be used once
        // recycled.
        styledAttributes.recycle()
    }


}
