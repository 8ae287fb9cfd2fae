package unnamed

import java.io.Serializable

/** Why connecting to a parent failed, other than a wrong code. */
sealed class ConnectionError : Serializable {
    class InternalError : ConnectionError()
    class NetworkError : ConnectionError()
}
