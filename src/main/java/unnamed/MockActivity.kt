package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.nordatra.app.presentation.screens.debug.DebugActivity

/**
 * Screen 24. No mock activity exists in the tree; the debug entry point (DebugActivity, which opens
 * the debug screen 38) is started in its place.
 */
fun FragmentActivity.startMockActivity() {
    startActivity(Intent(this, DebugActivity::class.java))
}
