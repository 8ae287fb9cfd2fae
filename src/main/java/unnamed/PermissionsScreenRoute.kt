package unnamed

import androidx.compose.runtime.Composable

/** The first session's permissions step, its last screen. */
@Composable
fun PermissionsScreenRoute() {
    PlainRouteScreen(R.string.first_session_permissions)
}
