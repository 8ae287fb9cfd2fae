package unnamed

import org.koin.core.context.GlobalContext

/** Looks a bean up in the app's Koin by its class (see BeanInstanceProvider). */
object BeanInjectionRegistry {
    fun lookup(beanClass: Class<*>): Bean = Bean(GlobalContext.get().get(beanClass.kotlin))

    class Bean(val instance: Any)
}
