package unnamed

/**
 * Around adding a parent: the child is registered with the backend (once, so the link is the user's) and the parent
 * list is synced from the server first, and a joined code is sent to it after.
 */
class ParentCodeSender(
    private val api: ChildFamilyApi,
    private val parentListInteractor: ParentListInteractor,
    private val authenticationInteractor: AuthenticationInteractor,
) : CodeSender {
    override suspend fun sync() {
        authenticationInteractor.register()
        parentListInteractor.getParents(forceRefresh = true)
    }

    override suspend fun sendCode(code: String, isFirstParent: Boolean) {
        api.sendCode(code, isFirstParent)
    }
}
