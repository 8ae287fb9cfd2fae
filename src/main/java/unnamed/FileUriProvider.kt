/*
 * Resolves the Uri of the file resource with this provider's context.
 */
package unnamed

import android.content.Context
import android.net.Uri

class FileUriProvider(context: Context) : ResourceUris(context) {

    fun getFileUri(): Uri = ResourceUriResolver.resourceUri(getContext(), ResourceIds.fileResource)

}
