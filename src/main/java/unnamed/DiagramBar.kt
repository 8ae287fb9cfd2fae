/*
 * Holds one bar of a diagram: its integer value and its name.
 */
package unnamed

data class DiagramBar(
    val value: Int,
    val name: String
)
