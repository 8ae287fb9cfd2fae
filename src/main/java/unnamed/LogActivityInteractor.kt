package unnamed

/** Writes the child's visits to the home screen into the app's log (which the diagnostics send). */
class LogActivityInteractor {
    fun onChildHomeResumed() = Logger.tag("LogActivity").log("child home resumed")
}
