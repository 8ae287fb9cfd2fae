package unnamed

import org.koin.core.definition.BeanDefinition

internal object SingleOfBindingDefinition : Function1<BeanDefinition<WeRepository>, Unit> {
    /**
     * Also binds the `WeRepository` definition to `SosRouter`.
     */
    override fun invoke(p1: BeanDefinition<WeRepository>) {
        // Lookups of SosRouter then return this same WeRepository singleton.
        p1.secondaryTypes += SosRouter::class
    }
}
