package unnamed

/** One step of the floating hint over a settings screen. */
data class StepItem(val text: String)
