package unnamed

import org.koin.core.definition.BeanDefinition

internal object SingleOfBindingDefinition : Function1<BeanDefinition<WeRepository>, Unit> {
    /**
     * Also binds the `WeRepository` definition to `WeBinding`.
     */
    override fun invoke(p1: BeanDefinition<WeRepository>) {
        // Lookups of WeBinding then return this same WeRepository singleton.
        p1.secondaryTypes += WeBinding::class
    }
}
