/*
 * Turns an external user id into an auth token. It returns the cached token if one exists;
 * otherwise it registers the user through the API with the app signature and role, then stores and
 * returns the token from the response. The work runs lazily inside a Single. A lock keeps
 * concurrent callers from registering in parallel, and each caller checks the cache again once it
 * holds the lock.
 */
package unnamed

import com.google.protobuf.util.JsonFormat
import io.reactivex.rxjava3.core.Single
import users.Users

class UserRegistrar (
    private val clientFactory: ClientFactory,
    private val signatureRepository: SignatureRepository,
    private val connectionOptionsProvider: ConnectionOptionsProvider,
) : ExternalIdResolver {
    private val lock = Any()

    fun getCachedToken(): String? {
        return connectionOptionsProvider.getCachedToken()
    }

    override fun fetchByExternalId(externalId: String): Single<String> = Single.fromCallable {
        registerUser(externalId)
    }

    private fun registerUser(externalId: String): String {
        synchronized(lock) {
            val cachedToken = getCachedToken()
            if (cachedToken != null) {
                return cachedToken
            }

            val request = Users.RegisterRequest.newBuilder()
                .setExternalUserKey(externalId)
                .setAppInfo(
                    Users.RegisterApp.newBuilder()
                        .setAppSha1(signatureRepository.getSignature())
                        .build())
                .build()

            val requestObject = request.toJsonObject()
            requestObject.addProperty("role", connectionOptionsProvider.getRole().value)

            val postResponse = clientFactory.create(UserApi::class.java, false).call(requestObject).execute()

            // A failed HTTP status and a missing body both raise ApiException with the HTTP code
            // and message.
            if (!postResponse.isSuccessful) throw ApiException(postResponse.code(), postResponse.message())

            val responseBody = postResponse.body()?.run { toString() } ?: throw ApiException(postResponse.code(), postResponse.message())

            val builder = Users.RegisterResponse.newBuilder()
            JsonFormat.parser().merge(responseBody, builder)
            val response = builder.build()

            // A zero code means success. Any other code raises RegisterException, even when the
            // HTTP call succeeded.
            if (response.code != 0) {
                throw RegisterException(response.code, response.message)
            }

            val token = builder.token.jwt
            connectionOptionsProvider.setToken(token)
            return token
        }
    }
}
