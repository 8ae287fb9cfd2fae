package unnamed

/** Layouts of the no-Google-services screen. */
object NoGoogleServicesLayouts {
    val noGoogleServicesFragment = R.layout.no_google_services_pingo_fragment
}
