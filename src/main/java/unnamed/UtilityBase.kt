/*
 * Memberless sealed base; subclasses share its package and module.
 */
package unnamed

public sealed class UtilityBase
