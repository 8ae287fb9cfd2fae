package unnamed

/** Where the geo graph learns the server to connect to. */
class UrlProviderModule(val urlProvider: ExternalEventReporter)
