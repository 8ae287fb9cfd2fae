/*
 * A scope type that adds nothing beyond the members of LocationPermissionsHolder.
 */
package unnamed

public interface ExtendedScope : LocationPermissionsHolder
