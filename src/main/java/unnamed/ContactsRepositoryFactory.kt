/*
 * Creates a ContactsRepository from the AnalyticsTracker4 found in the scope; params is never
 * read.
 */
package unnamed

class ContactsRepositoryFactory :
    Function2<ViewModelScope, ParametersHolder, ContactsRepository> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): ContactsRepository {
        return ContactsRepository(viewModelScope.get(ClassReference.kotlinClass(AnalyticsTracker4::class.java), null, null))
    }
}
