package unnamed

import android.net.Uri

/** The query parameters of a link as a map; a parameter given twice keeps its first value. */
fun Uri.parseParameterUrl(): Map<String, String> =
    queryParameterNames.associateWith { getQueryParameter(it).orEmpty() }
