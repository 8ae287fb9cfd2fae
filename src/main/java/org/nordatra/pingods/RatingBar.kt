/*
 * Shows a rating bar whose layout is inflated here and handed to the base class through
 * getBinding. init then sets the same star drawable resource on each of the five star views.
 */
package org.nordatra.pingods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import unnamed.BaseRatingBar
import unnamed.Drawables
import unnamed.RatingBarBinding
import androidx.core.content.ContextCompat

class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRatingBar(context, attrs, defStyleAttr) {

    private val binding = RatingBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Overrides the base accessor so the base class works on this inflated layout.
     */
    override fun getBinding(): RatingBarBinding = binding

    init {
        // Runs after binding is initialized, since property initializers and init blocks run in
        // declaration order.
        applyStarIcons()
    }

    private fun applyStarIcons() {
        getBinding().star1.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ratingStar))
        getBinding().star2.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ratingStar))
        getBinding().star3.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ratingStar))
        getBinding().star4.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ratingStar))
        getBinding().star5.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ratingStar))
    }
}
