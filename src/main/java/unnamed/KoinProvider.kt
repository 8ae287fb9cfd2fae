package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's Koin, for the components that the system creates. */
object KoinProvider {
    fun isInitialized(): Boolean = GlobalContext.getOrNull() != null

    fun koin(): Koin = GlobalContext.get()
}
