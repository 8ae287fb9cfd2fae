package unnamed

/** Writes details as the text of the diagnostics message, one "key: value" a line. */
class LogFormatter {
    fun format(details: Map<String, String>): String = details.entries.joinToString("\n") { "${it.key}: ${it.value}" }
}
