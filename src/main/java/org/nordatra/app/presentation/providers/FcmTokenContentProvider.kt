package org.nordatra.app.presentation.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PreferenceStore
import unnamed.checkSharePermission

/**
 * This class makes it possible to get FCM Tokens by other app
 *
 * Шаринг данных между приложениями возможен с помощью Content Provider
 * Контент провайдер позволяет открыть данные для других приложений.
 *
 * Следующие функции позволяют получать данные из контент провайдера:
 *  - getType: позволяет получить MimeType (mime-тип) данных хранимых в контент провайдере.
 *    например: "vnd.android.cursor.item/vnd.FcmTokenContentProvider.item"
 *  - query: позволяет получить данные из контент провайдера. Результатом является MatrixCursor.
 *  - insert: позволяет добавить параметры в контент провайдер.
 *  - update: позволяет изменить существующие параметры в контент провайдере.
 *  - delete: позволяет удалить параметры из контент провайдера.
 *
 * */
class FcmTokenContentProvider : ContentProvider(), KoinComponent {

    /**
     * Resolved lazily, so the Koin lookup happens on the first query or update rather than in
     * onCreate. Providers are created before Application.onCreate.
     */
    private val tokenManager by inject<PreferenceStore>()

    /**
     * Метод используется для создания пустого экземпляра контент провайдера.
     * Возвращает булевое значение, определяющее, что провайдер был успешно загружен системой.
     * */
    override fun onCreate(): Boolean = true

    /**
     * Метод позволяет получить данные из контент провайдера.
     * @param [uri] - уникальный идентификатор запроса, использует систему URI.
     * @param [projection] - это список колонок, который нужно вернуть из запроса.
     * @param [selection] - это описание условий запроса, которые нужно вернуть.
     * @param [selectionArgs] - это аргументы запроса.
     * @param [sortOrder] - это параметр, который указывает на порядок сортировки данных.
     * Возвращается MatrixCursor
     * */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        // Runs before the token store is touched, so a caller that does not pass it never reaches
        // the token.
        checkSharePermission()

        // After update() has set the cleared flag, readers get an empty string instead of the
        // stored token.
        val fcmToken = if(tokenManager.isTokenCleared()) "" else tokenManager.getOrRefreshToken(false)

        // The result always has one column, "fcmToken", and exactly one row, even when the token
        // is empty.
        return MatrixCursor(arrayOf(CONTENT_PROVIDER_FILED_FCM_TOKEN)).apply { addRow(listOf(fcmToken)) }
    }

    /**
     * Метод используется для получения типа данных, хранимых в контент провайдере,
     * @param [uri] идентификатор, содержит URI данных, для которых нужно определить тип
     * @return В качестве возвращаемого значения метод возвращает MIME-тип;
     * например -"vnd.android.cursor.item/vnd.FcmTokenContentProvider.item"
     * */
    override fun getType(uri: Uri): String = "vnd.android.cursor.item/vnd.FcmTokenContentProvider.item"

    /**
     * Метод используется для добавления новых записей в URI контент провайдера.
     * Не поддерживается.
     * @param [uri] URL-адрес, в который необходимо добавить данные.
     * @param [values] набор значений для вставки.
     * */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        TODO()
    }

    /**
     * Метод используется для удаления записей из контент провайдера.
     * Не поддерживается.
     * @param [uri] в котором нужно удалить данные.
     * @param [selection] правила для удаления данных.
     * @param [selectionArgs] аргумент для условия.
     * */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        TODO()
    }

    /**
     * Метод используется для изменения уже имеющихся данных, например, если один или несколько
     * его параметров уже существуют в контент-провайдера.
     * @param [uri] для обновления данных.
     * @param [values] новые значения.
     * @param [selection] правила для обновления данных.
     * @param [selectionArgs] аргументы условий выбора. Если ваше условие обновления содержит
     * *отметки, вы можете включить их в массив значений вместо признаков.
     * */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        checkSharePermission()

        // The uri, values and selection are ignored. Any update call only marks the token as
        // cleared, and the flag stays set.
        tokenManager.setTokenCleared(true)

        // Always reports one affected row, whatever was passed in.
        return 1
    }

    companion object {
        /**
         * Column name that other apps must use to read the token from the cursor.
         */
        private const val CONTENT_PROVIDER_FILED_FCM_TOKEN = "fcmToken"
    }

}
