package unnamed

interface ExternalIdResolver {
    fun fetchByExternalId(externalId: String): SingleResult<String>
}
