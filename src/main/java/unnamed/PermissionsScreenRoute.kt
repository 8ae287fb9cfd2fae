package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.core.context.GlobalContext

/**
 * The first session's last step: the permission wizard (screen 81, as the first session's age screen opens it); when
 * its run ends, the first session is finished and home (screen 4) opens, as the first session's done screen does.
 */
@Composable
fun PermissionsScreenRoute() {
    val starter: ChildPermissionsStarter = remember { GlobalContext.get().get() }
    val firstSession: FirstSessionInteractor = remember { GlobalContext.get().get() }
    val navigatorHolder: NavigatorHolder = remember { GlobalContext.get().get() }
    var started by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (started) return@LaunchedEffect
        started = true
        starter.start(true, false, false, "first_session")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                firstSession.finish()
                navigatorHolder.navigator?.openScreen(4, ScreenArguments())
            }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.first_session_permissions)) }
}
