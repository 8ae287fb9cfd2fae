package unnamed

import android.content.Context
import org.koin.core.Koin

/** Resolves the app's services, from its Koin, for classes that are not Koin components. */
class ServiceLocator(val koin: Koin) {
    inline fun <reified T : Any> resolve(): T = koin.get()

    companion object {
        fun of(context: Context): ServiceLocator = ServiceLocator(KoinBootstrap.getKoin(context.applicationContext))
    }
}
