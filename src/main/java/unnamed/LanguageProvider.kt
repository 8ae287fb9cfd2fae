package unnamed

import java.util.Locale

/** The language the server's localized texts are picked by: the phone's. */
class LanguageProvider : ValueProvider<String> {
    override fun get(): String = Locale.getDefault().language
}
