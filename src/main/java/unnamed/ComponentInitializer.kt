/*
 * When invoked, supplies a Koin instance by delegating to getKoin().
 */
package unnamed

object ComponentInitializer : Function0<Koin> {

  override fun invoke(): Koin {
    return getKoin()
  }

}
