/*
 * Carries one nullable session identifier, with value-based equality and copying as a data class.
 */
package unnamed

data class FirebaseSessionsData(
    val sessionId: String?,
)
