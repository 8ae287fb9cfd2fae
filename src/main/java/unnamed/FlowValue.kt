package unnamed

/** A value that a ValueFlowProvider's flow carries. */
interface FlowValue
