/*
 * Lists the kinds of place an image can be loaded from, each variant wrapping a single value, so
 * an exhaustive when over ImageSource covers six cases.
 */
package unnamed

import android.net.Uri

sealed interface ImageSource {
    @JvmInline
    value class Asset(val assetName: String) : ImageSource

    @JvmInline
    value class File(val fileName: String) : ImageSource

    @JvmInline
    value class RawRes(val resId: Int) : ImageSource

    @JvmInline
    value class ContentProvider(val uri: Uri) : ImageSource

    @JvmInline
    value class Url(val url: String) : ImageSource

    @JvmInline
    value class JsonString(val jsonString: String) : ImageSource
}
