package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * The screen shown when the phone has no Google Play services: its button opens the services'
 * store page, the second one the support chat, and back leaves the screen.
 */
class NoGoogleServicesViewModel(
    private val navigatorHolder: NavigatorHolder,
    private val router: LauncherRouter,
) : ViewModel() {

    fun onAction(action: NoGoogleServicesAction) {
        when (action) {
            NoGoogleServicesAction.FirstButtonClicked -> navigatorHolder.navigator?.runWithActivity {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms")))
            }
            NoGoogleServicesAction.SecondaryButtonClicked -> router.dismissScreen()
            NoGoogleServicesAction.BackPressed -> router.popBack()
        }
    }
}
