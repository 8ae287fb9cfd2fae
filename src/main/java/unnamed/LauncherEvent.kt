package unnamed

import android.content.Intent
import android.view.View

/** What the launcher screen tells its [LauncherStore]. */
sealed class LauncherEvent {
    /** The activity is created; [isFresh] is false when it is restored from saved state. */
    class Start(val intent: Intent, val isFresh: Boolean) : LauncherEvent()

    class NewIntent(val intent: Intent) : LauncherEvent()

    /** The splash is over; [pingo] is the splash's figure, animated into the next screen. */
    class SplashComplete(val pingo: View) : LauncherEvent()
}
