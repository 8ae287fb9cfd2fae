package unnamed

object MaterialIds {
    val BOTTOM_SHEET = com.google.android.material.R.id.design_bottom_sheet
}
