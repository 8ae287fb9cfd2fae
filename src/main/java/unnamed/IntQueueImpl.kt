/*
 * Concrete queue type that takes all its behaviour from IntQueueBase.
 */
package unnamed

internal class IntQueueImpl : IntQueueBase()
