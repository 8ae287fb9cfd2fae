/*
 * Shows an award ball whose image follows the award count in five tiers and, in the first tier,
 * also takes a size picked at random. Setting awards drives the image and the size, and touches
 * are reported to tapListener.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import java.security.SecureRandom

class AwardBallView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {



    var awards: Int = 0
        set(value) {
            field = value
            // Counts of zero or below match no range, so the image and size stay as they were;
            // only 1..10 also changes the size.
            when (value) {
                in firstTierRange -> resetBall(value)
                in secondTierRange -> binding.ballImage.setImageResource(DrawableResources.ballSecondTier)
                in thirdTierRange -> binding.ballImage.setImageResource(DrawableResources.ballThirdTier)
                in fourthTierRange -> binding.ballImage.setImageResource(DrawableResources.ballFourthTier)
                in fifthTierRange -> binding.ballImage.setImageResource(DrawableResources.ballFifthTier)
            }
        }

    private val firstTierRange = 1..10
    private val secondTierRange = 11..20
    private val thirdTierRange = 21..30
    private val fourthTierRange = 31..40
    private val fifthTierRange = 41..Int.MAX_VALUE

    private val ballSizes = arrayOf(70, 100, 130, 160, 210)

    var tapListener: ((AwardBallView) -> Unit)? = null

    private val binding = AwardBallBinding.inflate(LayoutInflater.from(context), this, true)


    private val random = SecureRandom()

    private fun resetBall(currentTier: Int) {
        val offset = (LAYERS_FOR_FIRST_TIER_RANGE) / ballSizes.size
        // With offset 10 / 5 = 2, a count of 7 gives tier 3, and the result is capped at index 4.
        val tier = (currentTier / offset).coerceAtMost(ballSizes.size - 1)

        val tierBallResId = DrawableResources.ballFirstTier
        binding.ballImage.setImageResource(tierBallResId)

        // SecureRandom picks each of the five dp sizes with equal chance on every first-tier
        // update.
        val randomIndex = random.nextInt(ballSizes.size)
        val sizeDp = ballSizes[randomIndex]
        val sizePx = dpToPixels(sizeDp)
        setRadiusBall(sizePx)
    }

    private fun dpToPixels(dp: Int): Int {
        // Scales by densityDpi / 160 and truncates, so 100 dp at 480 dpi gives 300 px.
        return (dp * (context.resources.displayMetrics.densityDpi.toFloat() / 160)).toInt()
    }

    private fun setRadiusBall(radius: Int) {
        // Width and height both get the value; the cast throws if the image's layout params are
        // not margin params.
        binding.ballImage.layoutParams = (binding.ballImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = radius
            height = radius
        }
    }

    /**
     * Measures with zero specs, which are unspecified, only while the width is still zero, so a
     * size is known before layout.
     */
    fun getSize(): Int = also { if (measuredWidth == 0) measure(0, 0) }.measuredWidth

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Runs for every touch event handed to this view, down, move and up alike, before default
        // handling.
        tapListener?.invoke(this)
        return super.onTouchEvent(event)
    }

    companion object {
        private const val LAYERS_FOR_FIRST_TIER_RANGE = 10

    }

    init {
        if (childCount == 0) LayoutInflater.from(context).inflate(LayoutResources.awardBallLayout, this)
    }
}
