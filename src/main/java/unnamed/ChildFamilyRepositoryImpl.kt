/*
 * Links a parent through the api with a code and age, maps the reply to a ConnectStatus, and keeps
 * a parent-added flag and an optional first-session age in SharedPreferences. The Rx and suspend
 * variants use the same mapping, and both set the flag before returning Ok, so isParentAdded then
 * reads true.
 */
package unnamed

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChildFamilyRepositoryImpl(private val api: ChildFamilyApi,
                                private val sharedPreferences: SharedPreferences
) : ChildFamilyRepository {

    private companion object {}

    override fun isParentAdded(): Boolean {
        return sharedPreferences.getBoolean("isParentAdded", false)
    }

    override fun addParentRx(code: String, age: Int): Single<ConnectStatus> {
            // onErrorReturn below turns any failure, from the api or from the map step, into
            // UnknownError, so this Single never signals an error.
            return api.addParentRx(code, age)
                    .map { response ->
                        when {
                            // result is compared with true, so a null result falls through to the
                            // error-code checks.
                            response.result == true && response.error == 0 -> {
                                markParentAdded()
                                ConnectStatus.Ok
                            }
                            response.error == 1 -> ConnectStatus.IncorrectCode
                            response.error == -121324 -> ConnectStatus.NetworkError
                            else -> ConnectStatus.UnknownError
                        }
                    }
                    .onErrorReturn { ConnectStatus.UnknownError }
    }

    /**
     * Both the -1 default and any stored value of 0 or less come back as null.
     */
    override fun getFirstSessionAge() = sharedPreferences.getInt("firstSessionAge", -1)
            .takeIf { it > 0 }

    override fun markParentAdded() {
         sharedPreferences.edit().putBoolean("isParentAdded", true).apply()
    }

    /**
     * Unlike addParentRx, exceptions from api.addParent reach the caller instead of becoming
     * UnknownError.
     */
    override suspend fun addParent(code: String, age: Int) = withContext(Dispatchers.IO) {
        val result = api.addParent(code, age)
        when {
            result.result == true && result.error == 0 -> {
                markParentAdded()
                ConnectStatus.Ok
            }
            result.error == 1 -> ConnectStatus.IncorrectCode
            result.error == -121324 -> ConnectStatus.NetworkError
            else -> ConnectStatus.UnknownError
        }
    }

    override fun setFirstSessionAge(value: Int?) {
        sharedPreferences.edit().apply {
            if (value == null) remove("firstSessionAge") else putInt("firstSessionAge", value)
        }.apply()
    }
}
