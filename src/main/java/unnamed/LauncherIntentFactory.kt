package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity

/** The intent that opens the app at its launcher activity (LauncherActivity), with the given extras. */
class LauncherIntentFactory(private val context: Context) : IntentFactory {

    override fun createIntent(bundle: Bundle?): Intent =
        Intent(context, LauncherActivity::class.java).apply { bundle?.let(::putExtras) }
}
