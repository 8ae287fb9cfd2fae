package unnamed

import android.content.Context
import android.telephony.TelephonyManager

/** The SIM card's network: its MCC and MNC, and its operator's name; empty without a SIM. */
object SimInfoUtils {
    fun getSimMCCMNC(context: Context): String = telephony(context)?.simOperator.orEmpty()

    fun getSimOperator(context: Context): String = telephony(context)?.simOperatorName.orEmpty()

    private fun telephony(context: Context) = context.getSystemService(TelephonyManager::class.java)
}
