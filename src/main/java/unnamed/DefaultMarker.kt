/*
 * Provides one shared default Marker object that declares no members of its own.
 */
package unnamed

object DefaultMarker : Marker
