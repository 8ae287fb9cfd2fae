package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * Single-method interface mapping an external id to a Single of String.
 */
fun interface ExternalIdResolver {
    fun fetchByExternalId(externalId: String): Single<String>
}
