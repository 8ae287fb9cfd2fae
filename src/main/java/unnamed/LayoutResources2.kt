package unnamed

object LayoutResources2 {
    val dynamicWidthToggle = R.layout.dynamic_width_toggle
}
