/*
 * Interface for building an Intent from a Bundle, which may be null.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

interface IntentFactory {
    fun createIntent(bundle: Bundle?): Intent
}
