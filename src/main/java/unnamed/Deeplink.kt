package unnamed

/** A link into the app, as a first-session screen takes it. */
interface Deeplink
