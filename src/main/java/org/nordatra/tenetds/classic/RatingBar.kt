/*
 * Concrete rating bar that inflates its own star layout and hands that binding to BaseRatingBar
 * through the getBinding override. When it is built, it fills all five stars with the same star
 * drawable resource.
 */
package org.nordatra.tenetds.classic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import unnamed.BaseRatingBar
import unnamed.RatingBarBinding
import unnamed.RatingIcons

class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseRatingBar(context, attrs, defStyleAttr) {

    /**
     * Initialized before the init block runs, so setupIcons finds the star views already inflated.
     */
    private val binding = RatingBarBinding.inflate(LayoutInflater.from(context), this)

    override fun getBinding(): RatingBarBinding = binding

    init {
        setupIcons()
    }

    private fun setupIcons() {
        // Each star loads the drawable through its own ContextCompat.getDrawable call instead of
        // sharing one reference.
        getBinding().star1.setImageDrawable(ContextCompat.getDrawable(context, RatingIcons.STAR))
        getBinding().star2.setImageDrawable(ContextCompat.getDrawable(context, RatingIcons.STAR))
        getBinding().star3.setImageDrawable(ContextCompat.getDrawable(context, RatingIcons.STAR))
        getBinding().star4.setImageDrawable(ContextCompat.getDrawable(context, RatingIcons.STAR))
        getBinding().star5.setImageDrawable(ContextCompat.getDrawable(context, RatingIcons.STAR))
    }
}
