/*
 * Rewrites android.resource URIs of the form package/type/name into package/id form by looking up
 * the name in that package's resources. Any other URI maps to null.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri

class AndroidResourceUriFetcher : DataMapper<Uri, Uri> {
    
    private fun isAndroidResourceUri(data: Uri): Boolean {
        return data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !data.authority.isNullOrBlank() &&
            data.pathSegments.size == 2
    }

    override fun map(data: Uri, options: RequestOptions): Uri? {
        if (!isAndroidResourceUri(data)) return null
        
        val packageName = data.authority ?: ""
        val resources = options.context.packageManager.getResourcesForApplication(packageName)
        val type = data.pathSegments[0]
        val name = data.pathSegments[1]
        
        val id = resources.getIdentifier(name, type, packageName)
        // getIdentifier returns 0 when no resource matches, so an unknown type or name fails with
        // IllegalStateException instead of producing a bad URI.
        check(id != 0) { "Invalid android.resource URI: $data" }
        
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
    }
}
