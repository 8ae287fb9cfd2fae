/*
 * Wraps the platform's default locale list as app locale objects and turns language tags into
 * platform locales. The wrapped list is cached under a lock and rebuilt only when the platform
 * returns a different list object.
 */
package unnamed

import android.os.LocaleList
import java.util.Locale

internal class AndroidLocaleProvider : LocaleSource {

    private var cachedLocaleList: LocaleList? = null
    private var cachedLocales: AppLocaleList? = null
    private val lock: SynchronizedObject = createSynchronizedObject()

    override fun fromLanguageTag(languageTag: String): PlatformLocale {
        return AndroidLocale(Locale.forLanguageTag(languageTag))
    }

    override fun getLocales(): AppLocaleList {
        val localeList = LocaleList.getDefault()
        return synchronized(lock) {
            // The check is by identity (`!==`), not by content. A new list object with the same
            // locales still causes a rebuild.
            if (cachedLocales == null || localeList !== cachedLocaleList) {
                val cachedLocales = AppLocaleList(buildList(localeList.size()) {
                    repeat(localeList.size()) { index ->
                        add(AppLocale(AndroidLocale(localeList[index])))
                    }
                })
                cachedLocaleList = localeList
                this@AndroidLocaleProvider.cachedLocales = cachedLocales
                // This is a non-local return from `getLocales` out of the `synchronized` block,
                // which is inline. It returns the freshly built list, the same value the block
                // would yield.
                return cachedLocales
            }
            cachedLocales!!
        }
    }
}
