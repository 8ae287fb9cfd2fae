package unnamed

/** Shows the SOS widget's instructions by itself when it is time (WidgetAutoShowController). */
interface InstructionsAutoShow {
    fun showInstructionsIfNeeded()
}
