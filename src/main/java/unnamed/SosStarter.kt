package unnamed

// Stand-in: the sos screen that this starter would register (SosFragment with SosViewModel, job
// SOS-1) is not in the build, so register() only logs that the home screen asked for it.
class SosStarter {

    fun register() {
        Logger.tag("SosStarter").log("register: the sos screen is not in this build")
    }
}
