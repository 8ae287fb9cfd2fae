package unnamed

import android.content.Context
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The text a failed request shows: a server, a connection or an unknown error. */
class ErrorMapper(private val context: Context) {
    fun map(error: Throwable): String = context.getString(
        when (error) {
            is ApiException -> ErrorStrings.serverErrorRepeated
            is ConnectException, is SocketTimeoutException, is UnknownHostException -> ErrorStrings.connectionError
            else -> ErrorStrings.unknownError
        }
    )
}
