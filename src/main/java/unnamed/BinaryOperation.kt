/*
 * Declares a two-input operation: apply combines receivers of types D and E into a V.
 */
package unnamed

interface BinaryOperation<D, E, V> : Function2Base<V>, Function2<D, E, V> {
  val function: BinaryOperationBuilder<D, E, V>
  fun apply(receiver1: D, receiver2: E): V

  interface BinaryOperationBuilder<D, E, V> : Function2Base.Function2Builder<V>, Function2<D, E, V>
}
