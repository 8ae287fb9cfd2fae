package unnamed

import androidx.compose.runtime.Composable

/** Asks whether the phone has Google Play services; yes leads on. */
@Composable
fun HaveGooglePlayServicesScreenRoute(onHaveServices: () -> Unit) {
    PlainRouteScreen(R.string.first_session_have_gms, R.string.first_session_yes, onHaveServices)
}
