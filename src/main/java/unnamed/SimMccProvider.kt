package unnamed

import android.content.Context

/** The SIM card's mobile country code; null without a SIM. */
class SimMccProvider(private val context: Context) : ValueProvider<Int?> {
    override fun get(): Int? = SimInfoUtils.getSimMCCMNC(context).take(3).toIntOrNull()
}
