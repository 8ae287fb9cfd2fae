package org.nordatra.uikit.child.components

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.uikit.child.components.blur.ImageViewWithBluredUnderneath
import org.nordatra.uikit.child.components.blur.UnblurredRenderScript
import org.nordatra.uikit.child.components.buttons.ChildAccentButton
import org.nordatra.uikit.child.components.buttons.ChildAccentWhiteButton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DiagramBar
import unnamed.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    shadows = [
        UnblurredRenderScript.RenderScriptShadow::class, UnblurredRenderScript.ElementShadow::class,
        UnblurredRenderScript.BlurShadow::class, UnblurredRenderScript.AllocationShadow::class,
        UnblurredRenderScript.BaseObjShadow::class,
    ],
)
class ChildComponentsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun attrs(vararg values: Pair<Int, String>): AttributeSet =
        Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()

    private fun View.layoutAt(w: Int, h: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun shadowContainerRoundsByItsAttributes() {
        val view = ShadowContainer(activity, attrs(R.attr.strokeWidth to "2px", R.attr.cornerRadius to "8px", R.attr.strokeColor to "#FF0000FF"))
        // Half the stroke is added to the radius.
        assertEquals(9f, view.cornerRadius)
        assertEquals(Color.BLUE, view.strokeColor)
        view.layoutAt(100, 40)
        assertEquals(9f, Outline().also { view.outlineProvider.getOutline(view, it) }.radius)
    }

    @Test
    fun roundedInputCapsLength() {
        val input = ChildRoundedInputView(activity, attrs(R.attr.maxLength to "5"))
        input.editText.setText("abcdefgh")
        assertEquals("abcde", input.editText.text.toString())
    }

    @Test
    fun accentButtonsShowTheirText() {
        val accent = ChildAccentButton(activity, attrs(R.attr.text to "Go"))
        val label = accent.findViewById<TextView>(R.id.text)!!
        assertEquals("Go", label.text.toString())
        assertEquals(activity.getColor(R.color.child_accent_button_text), label.currentTextColor)
        val white = ChildAccentWhiteButton(activity, attrs(R.attr.text to "@string/app_name"))
        assertEquals(activity.getString(R.string.app_name), white.findViewById<TextView>(R.id.text)!!.text.toString())
    }

    @Test
    fun toggleSlidesItsCardToTheRightLabel() {
        val toggle = DynamicWidthToggleView(activity, attrs(R.attr.leftText to "Day", R.attr.rightText to "Week"))
        var leftClicks = 0
        toggle.setLeftOnClickListener { leftClicks++ }
        val left = toggle.findViewById<TextView>(R.id.leftTextView)!!
        val right = toggle.findViewById<TextView>(R.id.rightTextView)!!
        val card = toggle.findViewById<CardView>(R.id.dynamicToggleBackground)!!
        toggle.layoutAt(400, 60)
        assertEquals("Day", left.text.toString())
        assertEquals(left.measuredWidth, card.layoutParams.width)
        toggle.switchTo(true)
        idle(600)
        assertEquals(left.measuredWidth.toFloat(), card.translationX)
        assertEquals(right.measuredWidth, card.layoutParams.width)
        left.performClick()
        assertEquals(1, leftClicks)
    }

    @Test
    fun diagramDrawsBarsOverTheTopLineInAlertColour() {
        val diagram = DiagramView(activity)
        val alert = activity.getColor(R.color.diagram_alert)
        diagram.setRawLineValues(listOf(0, 3000, 4500, 6000))
        diagram.layoutAt(700, 130)
        fun alertPixels(): Int {
            val bitmap = Bitmap.createBitmap(700, 130, Bitmap.Config.ARGB_8888)
            diagram.draw(Canvas(bitmap))
            return IntArray(700 * 130).also { bitmap.getPixels(it, 0, 700, 0, 0, 700, 130) }.count { it == alert }
        }
        diagram.bars = listOf(DiagramBar(6500, "Mo"), DiagramBar(2000, "Tu"))
        assertTrue(alertPixels() > 100)
        diagram.bars = listOf(DiagramBar(5900, "Mo"))
        assertEquals(0, alertPixels())
    }

    @Test
    fun blurredImageComposesTheViewUnderneath() {
        val under = View(activity).apply { setBackgroundColor(Color.BLUE) }
        val image = ImageViewWithBluredUnderneath(activity, null).apply { setImageDrawable(ColorDrawable(Color.RED)) }
        activity.setContentView(FrameLayout(activity).apply { addView(under, 200, 200); addView(image, 200, 200) })
        idle(0)
        image.setUnderneathView(under)
        under.viewTreeObserver.dispatchOnPreDraw()
        val pixel = (image.drawable as BitmapDrawable).bitmap.getPixel(100, 100)
        // The red image with the blue view underneath laid over it at alpha 50.
        assertTrue(Color.red(pixel) in 190..220 && Color.blue(pixel) in 35..65)
    }

    @Test
    fun blurredImageWithoutADrawableSkipsTheBlur() {
        val under = View(activity)
        val image = ImageViewWithBluredUnderneath(activity, null)
        activity.setContentView(FrameLayout(activity).apply { addView(under, 200, 200); addView(image, 200, 200) })
        idle(0)
        image.setUnderneathView(under)
        under.viewTreeObserver.dispatchOnPreDraw()
        assertNull(image.drawable)
    }

    @Test
    fun pasteGoesToTheListenerNotTheField() {
        val field = PasteHandledEditText(activity)
        var pasted: String? = null
        field.pasteListener = { pasted = it }
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("code", "1234"))
        assertTrue(field.onTextContextMenuItem(android.R.id.paste))
        assertEquals("1234", pasted)
        assertEquals("", field.text.toString())
    }

    @Test
    fun alertToastClosesAfterOneAndAHalfSeconds() {
        val toast = AlertToastView(activity, null)
        var closed = false
        toast.show("  Saved  ", withCheckBox = false) { closed = true }
        assertEquals("Saved", toast.findViewById<TextView>(R.id.textView)!!.text.toString())
        assertEquals(View.GONE, toast.findViewById<View>(R.id.checkboxImageView)!!.visibility)
        assertFalse(closed)
        idle(1500)
        assertTrue(closed)
    }
}
