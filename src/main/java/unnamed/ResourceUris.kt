package unnamed

import android.content.Context
import android.net.Uri

/**
 * Each getter builds a Uri for a fixed resource from the context given at construction.
 */
abstract class ResourceUris(private val context: Context) {
    fun getFirstResourceUri(): Uri {
        return resUri(this.context, R.firstResource)
    }

    protected fun getContext(): Context {
        return this.context
    }

    fun getSecondResourceUri(): Uri {
        return resUri(this.context, R.secondResource)
    }

    fun getThirdResourceUri(): Uri {
        return resUri(this.context, R.thirdResource)
    }
}
