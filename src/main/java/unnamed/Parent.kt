package unnamed

/** One of the child's parents. */
class Parent(val parentId: Long, val isActive: Boolean)
