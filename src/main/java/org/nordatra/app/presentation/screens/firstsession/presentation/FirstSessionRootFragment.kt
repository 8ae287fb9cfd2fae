/*
 * Hosts a first-session flow as a Compose navigation graph inside a fragment. onCreate records an
 * analytics event named after the class. onCreateView then builds a ComposeView whose NavHost
 * starts at the route the injected startup state gives, and screen callbacks move forward through
 * Welcome, Age, ConnectionMain, Success and PermissionsMain. The connection screen's result goes
 * to the view model as an event instead of causing navigation. onViewCreated applies system bar
 * insets to the returned view.
 */
package org.nordatra.app.presentation.screens.firstsession.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalUriHandler
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.nordatra.analytics.domain.model.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.ConnectKidScreenRoute
import unnamed.ConnectionSuccessScreenRoute
import unnamed.HaveGooglePlayServicesScreenRoute
import unnamed.LayoutResources
import unnamed.ObtainEvent
import unnamed.ObtainEventHolder
import unnamed.PermissionsScreenRoute
import unnamed.StartupState
import unnamed.SystemBarsHelper
import unnamed.WelcomeScreenRoute

class FirstSessionRootFragment : Fragment(LayoutResources.fragment_first_session_root) {

    private val analyticsTracker: AnalyticsTracker by inject()
    private val startupState: StartupState by inject()

    /**
     * The Koin-provided view model is used only to receive connection results from the
     * ConnectionMain screen.
     */
    private val firstSessionViewModel by viewModel<ObtainEventHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation after a configuration change, so
        // the event can be sent more than once per session.
        analyticsTracker.track(AnalyticsEvent.Empty(javaClass.simpleName))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Remembered inside the composition, so the back stack survives recomposition
                    // of this content.
                    val navController = rememberNavController()
                    val uriHandler = LocalUriHandler.current

                    NavHost(
                        navController = navController,
                        startDestination = startupState.startDestination(),
                        enterTransition = {
                            slideIntoContainer(
                                AnimatedContentTransitionScope.SlideDirection.Start,
                                tween(),
                            )
                        },
                        exitTransition = {
                            slideOutOfContainer(
                                AnimatedContentTransitionScope.SlideDirection.Start,
                                tween(),
                            )
                        },
                    ) {
                        // Overrides the host's slide-in with a fade for this screen only; leaving
                        // Welcome still uses the host's slide-out.
                        composable("Welcome", enterTransition = { fadeIn() }) {
                            WelcomeScreenRoute(
                                onOpenTerms = uriHandler::openUri,
                                onOpenPrivacy = uriHandler::openUri,
                                onQualifyForFreeScreen = { navController.navigate("Age") },
                            )
                        }

                        composable("Age") {
                            // Reached through the "Age" route string, so navigate calls must use
                            // that exact string.
                            HaveGooglePlayServicesScreenRoute(
                                onHaveServices = { navController.navigate("ConnectionMain") },
                            )
                        }

                        composable("ConnectionMain") {
                            ConnectKidScreenRoute(
                                onExit = { navController.navigate("Success") },
                                onConnectionResult = {
                                    firstSessionViewModel.obtainEvent
                                        .invoke(ObtainEvent.ConnectionResult(it))
                                },
                            )
                        }

                        composable("Success") {
                            ConnectionSuccessScreenRoute(
                                onContinueClicked = { navController.navigate("PermissionsMain") }
                            )
                        }

                        composable("PermissionsMain") {
                            // No callbacks are passed here, so the graph defines nothing after
                            // this screen.
                            PermissionsScreenRoute()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda returns the insets unchanged, so they are not altered before the helper
        // applies them.
        SystemBarsHelper.applyInsets(view) { it }
    }
}
