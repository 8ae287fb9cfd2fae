package unnamed

/** Around adding a parent: the parent list is synced from the server first, and a joined code is sent to it after. */
class ParentCodeSender(
    private val api: ChildFamilyApi,
    private val parentListInteractor: ParentListInteractor,
) : CodeSender {
    override suspend fun sync() {
        parentListInteractor.getParents(forceRefresh = true)
    }

    override suspend fun sendCode(code: String, isFirstParent: Boolean) {
        api.sendCode(code, isFirstParent)
    }
}
