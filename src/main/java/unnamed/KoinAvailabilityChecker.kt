package unnamed

import org.koin.core.context.GlobalContext

/** Whether the app's Koin runs and defines a bean of that class (see BeanInstanceProvider). */
object KoinAvailabilityChecker {
    fun isAvailable(beanClass: Class<*>): Boolean =
        GlobalContext.getOrNull()?.getOrNull<Any>(beanClass.kotlin) != null
}
