package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.nordatra.app.presentation.screens.faq.ArticleActivity

/** Connecting the child to a parent with the parent's code ([ConnectionView], [ConnectionViewModel]); once connected, [onConnectionResult] and [onExit]. */
@OptIn(KoinInternalApi::class) // Koin's root scope, given as the scope: koin-compose's own locals are not on the class path
@Composable
fun ConnectKidScreenRoute(
    onExit: () -> Unit,
    onConnectionResult: (Boolean) -> Unit,
) {
    val viewModel: ConnectionViewModel = koinViewModel(scope = GlobalContext.get().scopeRegistry.rootScope)
    val state by viewModel.viewState.collectAsState()
    val action by viewModel.actions.collectAsState(initial = null)
    val context = LocalContext.current
    LaunchedEffect(action) {
        when (val it = action) {
            is NavigationEvent.OpenWebView -> ArticleActivity.open(context, it.articleId, null)
            NavigationEvent.OpenChildrenConstructor -> {
                onConnectionResult(true)
                onExit()
            }
            null -> Unit
        }
    }
    ConnectionView(state) { viewModel.obtainEvent(it) }
}
