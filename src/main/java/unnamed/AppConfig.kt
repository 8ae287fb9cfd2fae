package unnamed

/** The app's configuration; its backend addresses come from the URL setting. */
class AppConfig(private val urls: UrlSource) {
    fun policyUrl(): String = urls.primaryUrl().trimEnd('/') + "/policy"
    fun termsUrl(): String = urls.primaryUrl().trimEnd('/') + "/terms"
}
