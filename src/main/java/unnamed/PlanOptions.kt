package unnamed

/** What a session's sub-graph is built for: the session being run. */
class PlanOptions(val sessionContext: SessionContext)
