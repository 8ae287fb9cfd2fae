package org.nordatra.pingods

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.commonds.ButtonBlock
import org.nordatra.commonds.TextCombo
import org.nordatra.uikit.child.components.illustration.IllustrationType
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.R
import unnamed.UiUtils

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DesignSystemWidgetsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun attrs(vararg values: Pair<Int, String>): AttributeSet =
        Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()

    private fun View.layoutAt(w: Int, h: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    @Test
    fun buttonBlockHoldsOneOrTwoButtons() {
        val block = ButtonBlock(activity, attrs(R.attr.backgroundType to "gray")).apply { addView(Button(activity)) }
        activity.setContentView(block)
        assertEquals(0xFFF2F4F7.toInt(), (block.background as GradientDrawable).color!!.defaultColor)
        assertEquals(UiUtils.dpToPx(18), (block.getChildAt(0).layoutParams as MarginLayoutParams).bottomMargin)
        assertThrows(RuntimeException::class.java) { activity.setContentView(ButtonBlock(activity)) }
    }

    @Test
    fun textComboHidesAnEmptySubtitle() {
        val combo = TextCombo(activity, attrs(R.attr.title to "Hello", R.attr.positionOffset to "top"))
        val subtitle = combo.findViewById<TextView>(R.id.description)!!
        assertEquals("Hello", combo.findViewById<TextView>(R.id.text)!!.text.toString())
        assertEquals(View.GONE, subtitle.visibility)
        assertEquals(UiUtils.dpToPx(56), combo.paddingTop)
        combo.subtitle = "More"
        assertEquals(View.VISIBLE, subtitle.visibility)
    }

    @Test
    fun graphicBlockShowsItsIllustration() {
        val block = GraphicBlock(activity, attrs(R.attr.illustration to "cr_phone_off"))
        val pingo = block.findViewById<ImageView>(R.id.pingo)!!
        block.layoutAt(375, 300)
        assertEquals(UiUtils.dpToPx(311), pingo.layoutParams.width)
        assertTrue(pingo.drawable is GradientDrawable)
        block.setIllustrationType(IllustrationType.OFF)
        assertNull((pingo.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun ratingBarKeepsAtLeastOneStarUnlessNoRatingIsSupported() {
        val bar = RatingBar(activity)
        bar.setRating(0)
        assertEquals(1, bar.getRating())
        assertTrue(bar.getBinding().star1.isSelected)
        assertFalse(bar.getBinding().star2.isSelected)
        val optional = RatingBar(activity, attrs(R.attr.noRatingSupport to "true"))
        optional.setRating(0)
        assertEquals(0, optional.getRating())
    }

    @Test
    fun primaryButtonCastsItsShadowOnlyWhileEnabled() {
        val button = PrimaryButton(activity, null).apply { text = "Go" }
        button.layoutAt(300, 120)
        fun alphaAboveTheButton() = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888)
            .also { button.draw(Canvas(it)) }.getPixel(150, 1).let(Color::alpha)
        assertTrue(alphaAboveTheButton() > 0)
        button.isEnabled = false
        assertEquals(0, alphaAboveTheButton())
    }
}
