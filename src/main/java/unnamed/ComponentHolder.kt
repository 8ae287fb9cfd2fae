/*
 * Keeps holders for a Koin instance and a ViewModelScope, each created from an initializer object.
 * Only the scope holder is exposed.
 */
package unnamed

private val koinHolder: LazyValueHolder<Koin> = LazyValueHolders.create(ComponentInitializer)

private val scopeHolder: LazyValueHolder<ViewModelScope> = LazyValueHolders.create(SecondaryComponentInitializer)

val scopeRegistryOwner: LazyValueHolder<ViewModelScope>
  get() = scopeHolder

/**
 * Reads the Koin instance from the default context on every call.
 */
fun getKoin(): Koin {
  return KoinContextProvider.defaultContext().get()
}
