/*
 * Builds a named navigation argument after the caller configures a fresh NavArgumentBuilder.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder

fun navGraph(
    name: String,
    builder: (NavArgumentBuilder) -> Unit
): NamedNavArgument {
    val graphBuilder = NavArgumentBuilder()
    builder(graphBuilder)
    val argument = graphBuilder.build()
    return NamedNavArgument(name, argument)
}
