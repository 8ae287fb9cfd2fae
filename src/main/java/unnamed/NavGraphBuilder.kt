/*
 * Adds a composable destination to a NavGraphBuilder. It builds a d51 destination from the graph's
 * navigator provider and the content lambda, sets the route, arguments, deep links and four
 * transitions, and then registers it with addDestination.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink

/**
 * Registers a composable destination of [d51] with the given route, arguments, deep links and transitions.
 */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?)? = null,
    exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?)? = null,
    popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?)? =
        enterTransition,
    popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?)? =
        exitTransition,
    content: @Composable hj.(NavBackStackEntry) -> Unit,
) {
    // The pop transitions default to the enter and exit ones, so passing only enterTransition also
    // animates back navigation the same way.
    val destination = d51.b(
        provider[d51::class],
        content,
    ).apply {
        this.route = route
        // Arguments and deep links are added in list order, and an empty list adds none.
        arguments.forEach { argument ->
            addArgument(argument.name, argument.argument)
        }
        deepLinks.forEach { deepLink ->
            addDeepLink(deepLink)
        }
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
        this.popEnterTransition = popEnterTransition
        this.popExitTransition = popExitTransition
    }

    // The destination is registered only after it is fully configured above.
    addDestination(destination)
}
