package unnamed

/** The phone's location setting is off. */
class ProviderDisabledException() : IllegalStateException("Location provider is disabled")
