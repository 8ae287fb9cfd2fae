package org.nordatra.geo.producer.presentation.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.Logger
import unnamed.PushLogger

internal class ActivationProvider: ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun query(
            uri: Uri,
            projection: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?,
    ): Cursor {
        // Runs before selectionArgs is checked, so callers from other packages are rejected first.
        enforceSameCaller()
        // A null array fails the whole query instead of returning a row.
        if(selectionArgs == null) {
            Logger.tag(TAG).debug("No authorisation data")
            throw Exception("No authorisation data")
        }
        // Returns a single row. Only activation can fill stackTrace. An unknown selection returns
        // the row with no values added.
        val cursor = MatrixCursor(arrayOf("result", "error", "stackTrace"))
        val row = cursor.newRow()
        when(selection) {
            SelectionActivation -> {
                try {
                    // Failures here are reported in the error and stackTrace columns and are not
                    // thrown to the caller.
                    val activationId = PushLogger.manager.settings.activate(selectionArgs[0])
                            .subscribeOn(Schedulers.io())
                            .blockingGet()
                    row.add(activationId).add("").add("")
                } catch (t: Exception) {
                    // Reports the cause when there is one, otherwise the exception itself.
                    val throwable = t.cause ?: t
                    Logger.tag(TAG).e(throwable)
                    row.add("").add(throwable.message ?: throwable.localizedMessage).add(throwable.stackTraceToString())
                }
            }
            SelectionJwtToken -> {
                row.add(PushLogger.manager.settings.getJwtToken()).add("")
            }
            SelectionState -> {
                row.add(PushLogger.manager.settings.getState(selectionArgs[0]).ordinal).add("")
            }
            SelectionLogs -> {
                // Waits for saveLogs on the IO dispatcher. A failure gives an empty result and the
                // message as the error.
                val result = runBlocking(Dispatchers.IO) {
                    try {
                        PushLogger.manager.executor.saveLogs() to ""
                    } catch (t: Exception) {
                        "" to (t.message ?: t.localizedMessage)
                    }
                }
                row.add(result.first).add(result.second)
            }
        }
        // Flushed after every selection, including an unknown one.
        PushLogger.manager.logger.flush()
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        Logger.tag(TAG).info("Insert")
        enforceSameCaller()
        // Null values do nothing. A non-null map without ProducerId makes the !! throw.
        values?.let {
            val login = it.getAsString(InsertParamsKey)
            PushLogger.manager.settings.saveProducerId(login!!)
        }
        return null
    }

    override fun update(
            uri: Uri,
            values: ContentValues?,
            selection: String?,
            selectionArgs: Array<String>?,
    ): Int = TODO()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        Logger.tag(TAG).info("delete")
        enforceSameCaller()
        PushLogger.manager.settings.clear()
        return 0
    }

    override fun getType(uri: Uri): String = "vnd.android.cursor.item/vnd.AuthorityCheckProvider.item"

    /**
     * A null callingPackage counts as a foreign caller.
     */
    private fun enforceSameCaller() {
        if (callingPackage == null || callingPackage != context?.packageName) {
            throw SecurityException("Provider doesn't allow granting of Uri permissions")
        }
    }

    internal companion object {
        private const val TAG = "AuthorityProvider"

        private const val InsertParamsKey = "ProducerId"

        private const val SelectionActivation = "SelectionActivation"
        private const val SelectionJwtToken = "SelectionJwtToken"
        private const val SelectionState = "SelectionState"
        private const val SelectionLogs = "SelectionLogs"
    }
}
