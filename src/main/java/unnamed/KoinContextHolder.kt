package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The Koin that KoinComponentBase's subclasses resolve from: the app's. */
object KoinContextHolder {
    fun get(): Koin = GlobalContext.get()
}
