package org.nordatra.tenetds.classic

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ButtonsOrientation
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class TenetWidgetsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun attrs(vararg values: Pair<Int, String>): AttributeSet =
        Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()

    private fun touch(view: View, action: Int, x: Float) =
        view.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10f, 0))

    @Test
    fun ratingBarCommitsTheTouchedStarOnRelease() {
        val bar = RatingBar(activity)
        var reported = -1
        bar.setOnRatingBarChangeListener { _, rating, _ -> reported = rating }
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        // Each star takes 1.5 times the height (60 px), so x = 130 is the third star.
        touch(bar, MotionEvent.ACTION_MOVE, 130f)
        assertEquals(0, bar.getRating())
        assertTrue(bar.getBinding().star3.isSelected)
        touch(bar, MotionEvent.ACTION_UP, 130f)
        assertEquals(3, bar.getRating())
        assertEquals(3, reported)
    }

    @Test
    fun popupCloudAppliesItsAttributes() {
        val popup = PopupCloudView(activity, attrs(R.attr.title to "Rate us", R.attr.ratingVisible to "true"))
        assertEquals("Rate us", popup.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(View.GONE, popup.findViewById<View>(R.id.message)!!.visibility)
        assertEquals(View.INVISIBLE, popup.findViewById<View>(R.id.close)!!.visibility)
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.ratingBar)!!.visibility)
        // The default header (index 3) has no icon.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.type)!!.visibility)
        popup.findViewById<EditText>(R.id.input)!!.setText("great")
        assertEquals("great", popup.getInputText())
        val buttons = popup.findViewById<LinearLayoutCompat>(R.id.buttons)!!
        repeat(2) { buttons.addView(Button(activity)) }
        popup.setButtonsOrientation(ButtonsOrientation.HORIZONTAL)
        assertEquals(1f, (buttons.getChildAt(1).layoutParams as LinearLayoutCompat.LayoutParams).weight)
    }

    class FullHeightPopup : PopupDialog() {
        override fun isFullHeight() = true
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = TextView(requireContext())
    }

    @Test
    fun popupDialogOpensExpanded() {
        val popup = FullHeightPopup()
        popup.show(activity.supportFragmentManager, "popup")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = popup.requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).state)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, sheet.layoutParams.height)
    }

    @Test
    fun selfcloseDialogShowsTextAndIconThenClosesItself() {
        val dialog = SelfcloseDialog().apply { arguments = bundleOf("text" to "Saved", "icon" to R.drawable.header_magic) }
        dialog.show(activity.supportFragmentManager, "selfclose")
        shadowOf(Looper.getMainLooper()).idle()
        val title = dialog.requireView().findViewById<TextView>(R.id.title)!!
        assertEquals("Saved", title.text.toString())
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.vDialogIcon)!!.visibility)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.progress)!!.visibility)
        // The close runs on a java.util.Timer thread, so it needs the real clock.
        Thread.sleep(1900)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
