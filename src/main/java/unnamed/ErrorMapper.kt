package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The text a failed request shows: a server, a connection or an unknown error. */
class ErrorMapper(private val resourceWrapper: ResourcesProvider) {

    /**
     * Server errors use different text for the first load and later ones. The three network
     * exceptions share one connection message, and anything else is unknown.
     */
    fun map(e: Throwable, isFirstLoad: Boolean = false): String {
        val errorType = when (e) {
            is ApiException -> if (isFirstLoad) ErrorStrings.serverErrorInitial else ErrorStrings.serverErrorRepeated
            is ConnectException, is SocketTimeoutException, is UnknownHostException -> ErrorStrings.connectionError
            else -> ErrorStrings.unknownError
        }

        return resourceWrapper.getString(errorType)
    }
}
