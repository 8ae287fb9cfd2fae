package unnamed

/** A node that a NodeVisitor visits. */
interface GraphNode
