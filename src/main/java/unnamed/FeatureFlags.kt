/*
 * Reports whether the feature is on, using RemoteSettings' shared instance.
 */
package unnamed

import android.annotation.SuppressLint

@SuppressLint("RestrictedApi")
fun isFeatureEnabled(): Boolean = RemoteSettings.instance().isEnabled()
