/*
 * Loads indexing rules off the calling thread and starts view tracking on resumed activities once
 * that load has run. schedule hands runCheck to the SDK executor; when tracking is not limited,
 * runCheck passes the raw rules from the app settings to IndexingRules and then sets checked,
 * which onResume reads before starting IndexingViewObserver. Each entry point returns at once when
 * CrashShield ignores this class.
 */
package unnamed

import android.app.Activity

object ActivityTracker {
  private val TAG = ActivityTracker::class.java.canonicalName
  /**
   * Volatile because runCheck writes it on an executor thread while onResume reads it on the
   * caller's thread; nothing resets it to false.
   */
  @Volatile private var checked = false

  @AutoHandleExceptions
  @JvmStatic
  fun schedule() {
    if (CrashShield.isIgnored(ActivityTracker::class.java)) return
    try {
      try {
        SdkConfig.getExecutor().execute { runCheck() }
      } catch (e: Exception) {
        SdkUtils.logException(TAG, e)
      }
    } catch (e: Throwable) {
      CrashShield.recordCrash(e, ActivityTracker::class.java)
    }
  }

  @JvmStatic
  private fun runCheck() {
    if (CrashShield.isIgnored(ActivityTracker::class.java)) return
    try {
      if (!TrackingSettings.isTrackingLimited(SdkConfig.getApplicationContext())) {
        saveAppId()
        // Set even when saveAppId returned early without settings or rules, so onResume still
        // relies on the rules being non-empty.
        checked = true
      }
    } catch (e: Throwable) {
      CrashShield.recordCrash(e, ActivityTracker::class.java)
    }
  }

  @AutoHandleExceptions
  @JvmStatic
  fun onResume(activity: Activity) {
    if (CrashShield.isIgnored(ActivityTracker::class.java)) return
    try {
      try {
        if (checked && !IndexingRules.getRules().isEmpty()) {
          IndexingViewObserver.startTracking(activity)
        }
      } catch (e: Exception) {
        // Failures here are ignored
      }
    } catch (e: Throwable) {
      CrashShield.recordCrash(e, ActivityTracker::class.java)
    }
  }

  private fun saveAppId() {
    if (CrashShield.isIgnored(this)) return
    try {
      val setting = AppSettingsManager.querySettings(SdkConfig.getAppId(), false) ?: return
      val applicationId = setting.rawRules ?: return
      IndexingRules.update(applicationId)
    } catch (e: Throwable) {
      CrashShield.recordCrash(e, this)
    }
  }
}
