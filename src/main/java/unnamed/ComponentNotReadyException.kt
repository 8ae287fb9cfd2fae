package unnamed

/** The geo SDK's components exist only in the geo process; this is another process. */
class ComponentNotReadyException : IllegalStateException("The geo components are built only in the geo process")
