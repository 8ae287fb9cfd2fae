package unnamed

import androidx.compose.runtime.Composable

/** The child is connected; continue leads on. */
@Composable
fun ConnectionSuccessScreenRoute(onContinueClicked: () -> Unit) {
    PlainRouteScreen(R.string.first_session_connected, R.string.first_session_continue, onContinueClicked)
}
