/*
 * Holds a random UUID string per instance, marked volatile so other threads see its value.
 */
package unnamed

import java.util.UUID

class SessionIdHolder {
    @Volatile
    private var sessionId: String = UUID.randomUUID().toString()
}
