/*
 * A ValueStream of T under the name ValueHolder, adding no members of its own.
 */
package unnamed

interface ValueHolder<T> : ValueStream<T>
