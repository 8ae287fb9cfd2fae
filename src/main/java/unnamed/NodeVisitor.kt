/*
 * Declares a GraphNode visitor with a visit action and an accept predicate.
 */
package unnamed

interface NodeVisitor {
    fun visit(node: GraphNode)
    fun accept(node: GraphNode): Boolean
}
