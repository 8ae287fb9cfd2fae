package unnamed

import androidx.compose.runtime.Composable

/** The first session's welcome: a greeting and the way on. The terms and privacy links are the welcome screen's own issue. */
@Composable
fun WelcomeScreenRoute(
    onOpenTerms: (String) -> Unit,
    onOpenPrivacy: (String) -> Unit,
    onQualifyForFreeScreen: () -> Unit,
) {
    PlainRouteScreen(R.string.first_session_welcome, R.string.first_session_start, onQualifyForFreeScreen)
}
