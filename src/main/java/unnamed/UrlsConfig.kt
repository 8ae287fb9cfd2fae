package unnamed

/** One row of the URL setting; a missing value is empty. */
data class UrlsConfig(
    val url0: String = "",
    val url1: String = "",
    val url2: String = "",
    val url3: String = "",
    val url4: String = "",
    val url5: String = "",
    val url6: String = "",
    val url7: String = "",
    val url8: String = "",
    val url9: String = "",
    val url10: String = "",
)
