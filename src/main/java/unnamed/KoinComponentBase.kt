/*
 * Koin components built on this class resolve dependencies through the container returned by
 * KoinContextHolder.
 */
package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

abstract class KoinComponentBase : KoinComponent {
    override fun getKoin(): Koin {
        return KoinContextHolder.get()
    }
}
