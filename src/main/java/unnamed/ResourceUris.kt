/*
 * Builds URIs for three fixed resource ids against the context given at construction, each through
 * ResourceUriResolver. Subclasses can reach the same context through getContext.
 */
package unnamed

import android.content.Context
import android.net.Uri

abstract class ResourceUris(private val context: Context) {
    fun getFirstResourceUri(): Uri {
        return ResourceUriResolver.resourceUri(this.context, ResourceIds.firstResource)
    }

    protected fun getContext(): Context {
        return this.context
    }

    fun getSecondResourceUri(): Uri {
        return ResourceUriResolver.resourceUri(this.context, ResourceIds.secondResource)
    }

    fun getThirdResourceUri(): Uri {
        return ResourceUriResolver.resourceUri(this.context, ResourceIds.thirdResource)
    }
}
