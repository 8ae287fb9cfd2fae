package org.nordatra.app.presentation.screens.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ScreenActivityLauncher

/**
 * Acts only as an entry point: it opens the target screen and never shows its own UI.
 */
class DebugActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hands off to the navigator and closes this activity right away.
        ScreenActivityLauncher.openScreen(
            context = this,
            screenId = 38,
            arguments = null
        )
        // Finishing after the hand-off keeps this activity off the back stack.
        finish()
    }
}
