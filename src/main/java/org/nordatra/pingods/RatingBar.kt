package org.nordatra.pingods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import unnamed.BindingView
import unnamed.Drawables
import unnamed.RatingBarBinding
import unnamed.bd1

class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BindingView(context, attrs, defStyleAttr) {

    private val binding = RatingBarBinding.inflate(LayoutInflater.from(context), this)

    override fun getBinding(): RatingBarBinding = binding

    init {
        // The binding property is declared above this block, so it is already inflated here. All
        // five stars get the same drawable.
        applyStarIcons()
    }

    private fun applyStarIcons() {
        getBinding().star1.setImageDrawable(bd1.f(context, Drawables.ratingStar))
        getBinding().star2.setImageDrawable(bd1.f(context, Drawables.ratingStar))
        getBinding().star3.setImageDrawable(bd1.f(context, Drawables.ratingStar))
        getBinding().star4.setImageDrawable(bd1.f(context, Drawables.ratingStar))
        getBinding().star5.setImageDrawable(bd1.f(context, Drawables.ratingStar))
    }
}
