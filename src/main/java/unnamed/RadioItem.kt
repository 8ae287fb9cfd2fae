package unnamed

/** An item of the dev menu that picks one of several options. */
sealed class RadioItem {
    /** An experiment, with the index of its group that this device is in. */
    data class RadioItemChecked(val flag: ExperimentFlag, val checkedIndex: Int) : RadioItem()
}
