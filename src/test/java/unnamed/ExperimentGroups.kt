package unnamed

import android.content.SharedPreferences

/** The experiments as the app reads them when the backend gave no offers: the groups kept in [prefs], else "old". */
fun groupsIn(prefs: SharedPreferences): ExperimentsApi = object : ExperimentsApi {
    override fun hasExperiment(experimentId: String) = prefs.contains(experimentId)
    override fun getConfig(experimentId: String) = prefs.getString(experimentId, "old")!!
}
