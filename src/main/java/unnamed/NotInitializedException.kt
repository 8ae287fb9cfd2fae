package unnamed

/** The geo SDK was asked for its components before PushLogger.initialize ran. */
class NotInitializedException : IllegalStateException("PushLogger.initialize was not called")
