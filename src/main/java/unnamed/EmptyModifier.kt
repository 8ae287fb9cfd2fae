/*
 * Declares EmptyModifier as an Interaction2 with no members of its own.
 */
package unnamed

class EmptyModifier : Interaction2
