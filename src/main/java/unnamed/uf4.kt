/*
 * A property reference for one receiver type whose value is read through a Getter, built lazily
 * once and then cached. get and invoke both delegate to that getter's call, while the Getter
 * points back at its property, and its invoke goes through the property's get. PUBLICATION mode
 * lets threads race to initialize and keeps the first value published.
 */
package unnamed

import java.lang.reflect.Member

open class uf4<T, V> : xf4<V>, tf4<T, V> {
    private val _getter: Lazy<Getter<T, V>> = lazy(LazyThreadSafetyMode.PUBLICATION) { Getter<T, V>(this) }

    private val lazyMember: Lazy<Member?> = lazy(LazyThreadSafetyMode.PUBLICATION) { R() }

    constructor(container: ye4, descriptor: cv6) : super(container, descriptor)

    constructor(container: ye4, name: String, signature: String, boundReceiver: Any?) : super(container, name, signature, boundReceiver)

    override fun V(): xf4.c<V> {
        return e()
    }

    override fun e(): Getter<T, V> {
        return _getter.value
    }

    override operator fun get(receiver: T): V {
        return e().call(receiver)
    }

    override fun invoke(receiver: T): V {
        return get(receiver)
    }

    class Getter<T, V>(property: uf4<T, out V>) : xf4.c<V>(), tf4.a<T, V> {
        @Suppress("UNCHECKED_CAST")
        private val property: uf4<T, V> = property as uf4<T, V>

        override fun S(): uf4<T, V> {
            return property
        }

        override fun invoke(receiver: T): V {
            return S().get(receiver)
        }

        override fun z(): qf4 {
            return S()
        }
    }
}
