package unnamed

/** View ids of the screen hosts' layout. */
object ViewIds {
    val container = R.id.container
    val screenContainer = R.id.screenContainer
    val dialogContainer = R.id.dialogContainer
    /** The sheet of Material's bottom sheet dialog. */
    val bottomSheet = com.google.android.material.R.id.design_bottom_sheet
}
