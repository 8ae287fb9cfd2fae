/*
 * Runs a two-part fan-out animation on three stacked cards each time the holder is shown, and
 * undoes it when the holder is hidden. bindView must run first to look up the cards. onShow then
 * builds and immediately starts a rotation set and a translation set, keeping both in
 * animationList. onHide cancels those sets and puts every card back at its start transform.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.LayoutRes
import org.nordatra.app.presentation.screens.todochildpopup.PopupCardView
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

internal class CardStackAnimator(
    private val context: Context,
    @LayoutRes layoutId: Int,
) : LayoutHolder(layoutId) {

    /**
     * Pixels per dp; the dp offsets below are multiplied by it, so at density 2.0 the horizontal
     * end is -152 px.
     */
    private val density = context.resources.displayMetrics.density

    private var translationXStart = 0f
    /**
     * card1 moves left by this amount, and card3 moves right by its negation, so the two side
     * cards spread symmetrically.
     */
    private val translationXEnd = -76f * density

    private var translationYStart = 0f
    private val translationYEnd = 40f * density

    private var card1RotationStart = 0f
    /**
     * Degrees: card1 and card2 end tilted counter-clockwise and card3 clockwise.
     */
    private val card1RotationEnd = -9.96f
    private var card2RotationStart = 0f
    private val card2RotationEnd = -4.06f
    private var card3RotationStart = 0f
    private val card3RotationEnd = 9.06f

    /**
     * These are set only by bindView, and reading them earlier throws, which is why onShow checks
     * areCardsBound first.
     */
    private lateinit var card1: PopupCardView
    private lateinit var card2: PopupCardView
    private lateinit var card3: PopupCardView

    /**
     * Assigned only in onShow, so onHide must check that it is initialized.
     */
    private lateinit var animationList: List<AnimatorSet>

    override fun bindView(view: View) {
        // The !! makes a layout without this id fail here.
        card1 = view.findViewById(R.id.cardImageCard1)!!
        card2 = view.findViewById(R.id.cardImageCard2)!!
        card3 = view.findViewById(R.id.cardImageCard3)!!
    }

    private fun buildRotationAnimator(): AnimatorSet = card1.run {
        val card1Rotation =
            ObjectAnimator.ofFloat(this, "rotation", *floatArrayOf(card1RotationStart, card1RotationEnd))
        val card2Rotation =
            ObjectAnimator.ofFloat(card2, "rotation", *floatArrayOf(card2RotationStart, card2RotationEnd))
        val card3Rotation =
            ObjectAnimator.ofFloat(card3, "rotation", *floatArrayOf(card3RotationStart, card3RotationEnd))
        val set = AnimatorSet().apply {
            playTogether(card1Rotation, card2Rotation, card3Rotation)
            duration = 1000
            // Waits 1000 ms, then runs 1000 ms, so rotation ends at 2000 ms, just before
            // translation ends at 2100 ms.
            startDelay = 1000
            interpolator =
                TimeInterpolator { value -> interpolateRotation(value) }
        }
        set.start()

        return set
    }

    // Swings to the end angle and back during the first half, then eases into the end angle.
    private fun interpolateRotation(value: Float): Float {
        // At 0.25 this gives sin(π/2) = 1, so card1 is briefly at -9.96°. At 0.5 it is 0 again. At
        // 0.75 the other branch gives cos(1.5π)/2 + 0.5 = 0.5, half way.
        return if (value <= 0.5) {
            sin(value * 2 * PI).toFloat()
        } else {
            (cos(((value - 0.5) * 2 + 1) * PI) / 2 + 0.5).toFloat()
        }
    }

    private fun buildTranslationAnimator(): AnimatorSet = card1.run {
        val card1TX = ObjectAnimator.ofFloat(this, "translationX", *floatArrayOf(
            translationXStart, translationXEnd
        ))
        val card1TY = ObjectAnimator.ofFloat(this, "translationY", *floatArrayOf(
            translationYStart, translationYEnd
        ))
        val card3TX = ObjectAnimator.ofFloat(card3, "translationX", *floatArrayOf(
            translationXStart, -translationXEnd
        ))
        val card3TY = ObjectAnimator.ofFloat(card3, "translationY", *floatArrayOf(
            translationYStart, translationYEnd
        ))
        val set = AnimatorSet().apply {
            playTogether(card1TX, card1TY, card3TX, card3TY)
            duration = 750
            // Starts 350 ms after rotation begins, so the cards spread while still swinging.
            startDelay = 1350
            interpolator = AccelerateDecelerateInterpolator()
        }
        set.start()

        return set
    }

    private fun areCardsBound(): Boolean {
        return ::card1.isInitialized && ::card2.isInitialized && ::card3.isInitialized
    }

    override fun onShow() {
        if (areCardsBound().not()) {
            return
        }
        // Both sets are already running when stored; the list exists only so onHide can cancel
        // them.
        animationList = listOf(buildTranslationAnimator(), buildRotationAnimator())
    }

    /**
     * card2 is never translated, so only its rotation needs restoring.
     */
    private fun resetCardTransforms() {
        card1.translationX = translationXStart
        card1.translationY = translationYStart
        card3.translationX = translationXStart
        card3.translationY = translationYStart
        card1.rotation = card1RotationStart
        card2.rotation = card2RotationStart
        card3.rotation = card3RotationStart
    }

    override fun onHide() {
        super.onHide()
        if (!::animationList.isInitialized) {
            return
        }
        // Cancel comes before the reset; otherwise a running animator could overwrite the restored
        // values on its next frame.
        animationList.forEach(AnimatorSet::cancel)
        resetCardTransforms()
    }

    companion object
}
