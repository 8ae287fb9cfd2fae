package unnamed

import java.util.Locale

object LocaleUtils {
    /** The device's current language code, e.g. "en". */
    fun getLanguage(): String = Locale.getDefault().language
}
