package unnamed

// Stand-in: the sos widget instructions popup (InstructionsFragment, shown once through
// WidgetAutoShowController, job SOS-4) is not in the build, so showIfNeeded() only logs the request.
class SosWidgetInstructionStarter {

    fun showIfNeeded() {
        Logger.tag("SosWidgetInstructionStarter").log("showIfNeeded: the widget instructions are not in this build")
    }
}
