/*
 * Provided value holding the module set, whose default factory yields null.
 */
package unnamed

val modules: ProvidableValue<Set<ModuleData>?> = ValueProviders.create { null }
