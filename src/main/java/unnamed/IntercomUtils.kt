/*
 * Detects intents carrying Intercom SDK data URIs and wraps Intercom errors as exceptions.
 */
package unnamed

import android.content.Intent
import io.intercom.android.sdk.IntercomError

internal fun Intent.hasIntercomDataUri() = this.data?.toString()?.contains("intercom_sdk") == true

internal fun IntercomError.toException(): Exception = Exception(Exception("$errorCode: $errorMessage"))
