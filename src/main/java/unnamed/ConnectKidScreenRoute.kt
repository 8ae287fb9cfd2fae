package unnamed

import androidx.compose.runtime.Composable

/** Connecting the child to a parent; [onConnectionResult] takes whether it connected. The connection itself is this screen's own issue. */
@Composable
fun ConnectKidScreenRoute(
    onExit: () -> Unit,
    onConnectionResult: (Boolean) -> Unit,
) {
    PlainRouteScreen(R.string.first_session_connect, R.string.first_session_continue, onExit)
}
