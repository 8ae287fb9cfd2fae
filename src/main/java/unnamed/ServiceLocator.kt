package unnamed

import android.content.Context
import org.koin.core.Koin
import org.koin.java.KoinJavaComponent

/** Resolves the app's services, from its Koin, for classes that are not Koin components. */
class ServiceLocator(val koin: Koin) {
    inline fun <reified T : Any> resolve(): T = koin.get()

    companion object {
        fun of(context: Context): ServiceLocator = ServiceLocator(KoinBootstrap.getKoin(context.applicationContext))

        /** For Java callers: the service of that class, from the app's Koin. */
        @JvmStatic
        fun <T : Any> get(clazz: Class<T>): T = KoinJavaComponent.get(clazz)

        /** For Java callers: the service of that class, resolved from the app's Koin on first read. */
        @JvmStatic
        fun <T : Any> inject(clazz: Class<T>): LazyValue<T> {
            val lazy = KoinJavaComponent.inject<T>(clazz)
            return object : LazyValue<T> {
                override val value: T get() = lazy.value
                override val isInitialized: Boolean get() = lazy.isInitialized()
            }
        }
    }
}
