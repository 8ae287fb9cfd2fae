package unnamed

/** The backend addresses of this build, read from the app's URL setting. */
interface UrlSource {
    val url0: String
    val url1: String
    val url2: String
    val url3: String
    val url4: String
    val url5: String
    val url6: String
    val url7: String
    val url8: String
    val url9: String
    val url10: String

    fun primaryUrl(): String = url0

    fun secondaryUrl(): String = url1
}
