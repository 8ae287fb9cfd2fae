/*
 * Contract for reading experiments, applying experiment changes from intents, and forcing a debug
 * group.
 */
package unnamed

import android.content.Intent
import io.reactivex.Observable

interface ExperimentController {

  fun getExperiments(): Observable<Any>

  fun handleIntent(intent: Intent?)

  fun changeExperimentGroupForDebugging(experimentId: String, group: String,
                                        reason: ExperimentReason, config: String? = null, details: String? = null)

  /**
   * Each reason carries a lowercase tag, e.g. Deeplink maps to "deeplink".
   */
  enum class ExperimentReason(val value: String) {
    DebugMenu("debug_menu"),
    Deeplink("deeplink"),
    Push("push")
  }
}
