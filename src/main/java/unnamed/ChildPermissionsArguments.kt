package unnamed

/** What the permissions wizard (screen 81) is opened with. */
class ChildPermissionsArguments(
    val isFirstSession: Boolean,
    val startStep: Int,
    val stepsCount: Int,
    val withSteps: Boolean,
) : ScreenArguments()
