package unnamed

object SosLayouts {
    val fragmentSos = R.layout.fragment_sos
}
