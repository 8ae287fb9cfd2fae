/*
 * Declares a generic interface with no members, parameterized by T.
 */
package unnamed

public interface TypedMarker<T>
