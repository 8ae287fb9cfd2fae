/*
 * When invoked, supplies the root scope of the Koin scope registry.
 */
package unnamed

object SecondaryComponentInitializer : Function0<ViewModelScope> {

  override fun invoke(): ViewModelScope {
    return getKoin().scopeRegistry.rootScope
  }

}
