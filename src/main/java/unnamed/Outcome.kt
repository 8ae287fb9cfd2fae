/*
 * Declares a covariant result type with no members of its own.
 */
package unnamed

interface Outcome<out R>
