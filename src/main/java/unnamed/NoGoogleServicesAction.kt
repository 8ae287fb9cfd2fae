package unnamed

/** What the no-Google-services screen tells its [NoGoogleServicesViewModel]. */
sealed class NoGoogleServicesAction {
    data object FirstButtonClicked : NoGoogleServicesAction()
    data object SecondaryButtonClicked : NoGoogleServicesAction()
    data object BackPressed : NoGoogleServicesAction()
}
