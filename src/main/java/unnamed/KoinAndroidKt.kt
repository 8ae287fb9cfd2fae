/*
 * Registers an Android Context as a Koin singleton on the host's koin instance, logging at INFO
 * level first.
 */
package unnamed

import android.app.Application
import android.content.Context

/**
 * Declare Android Context instance
 * @param androidContext - Android context
 *
 */

fun ModuleHost.androidContext(androidContext: Context) = apply {
    if (koin.logger.isAt(Level.INFO)) {
        val logger = koin.logger
        if (logger.isAt(Level.INFO)) {
            logger.log(Level.INFO, "[init] declare Android Context")
        }
    }
    koin.loadModules(
        listOf(
            module {
                // An Application is bound as both Context and Application, so either type resolves
                // to it. Any other Context is bound only as Context.
                if (androidContext is Application) {
                    single<Application> { androidContext } binds arrayOf(Context::class, Application::class)
                } else {
                    single<Context> { androidContext }
                }
            }
        )
    )
}
