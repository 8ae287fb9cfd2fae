/*
 * Lists network conditions, from none required to connected, unmetered, not-roaming or metered.
 */
package unnamed

enum class NetworkType {
    NOT_REQUIRED,

    CONNECTED,

    UNMETERED,

    NOT_ROAMING,

    METERED,

    TEMPORARILY_UNMETERED
}
