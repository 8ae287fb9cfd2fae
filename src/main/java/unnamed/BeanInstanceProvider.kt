/*
 * Returns the bean instance registered for a class when KoinAvailabilityChecker accepts that
 * class, and null otherwise.
 */
package unnamed

object BeanInstanceProvider {
    
    @JvmStatic
    fun getBeanInstance(beanClass: Class<*>): Any? {
        return resolveBean(beanClass)
    }
    
    private fun resolveBean(beanClass: Class<*>): Any? {
        return if (KoinAvailabilityChecker.isAvailable(beanClass)) {
            BeanInjectionRegistry.lookup(beanClass).instance
        } else {
            null
        }
    }
}
