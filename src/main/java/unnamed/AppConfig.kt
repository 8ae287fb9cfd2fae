package unnamed

/** The app's configuration; its backend addresses come from the URL setting. */
class AppConfig(private val urls: UrlSource)
