package org.nordatra.notifications.child.debug

import android.app.Notification
import android.app.NotificationManager
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import device.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.support.errorsscreen.presentation.fragment.ErrorFragment
import org.nordatra.support.errorsscreen.presentation.fragment.compose.model.ErrorType
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {

    @Test
    fun theDebugScreenPostsItsPushAndCancelsIt() {
        val activity = Robolectric.buildActivity(DebugNotificationActivity::class.java).setup().get()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        activity.findViewById<EditText>(R.id.titleInput)!!.setText("Homework")
        activity.findViewById<EditText>(R.id.textInput)!!.setText("Math at five")
        activity.findViewById<android.view.View>(R.id.sendButton)!!.performClick()
        val posted = notifications.getNotification(Int.MAX_VALUE)
        assertEquals("Homework", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Math at five", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        activity.findViewById<android.view.View>(R.id.cancelButton)!!.performClick()
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun theErrorScreenShowsItsType() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ErrorFragment().apply { arguments = bundleOf("error_type" to ErrorType.SERVER_ERROR) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        assertTrue(Screen.lines(fragment.requireView()).toString(), Screen.lines(fragment.requireView()).any { "Server error" in it })
    }
}
