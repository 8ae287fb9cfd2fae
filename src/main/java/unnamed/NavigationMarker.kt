/*
 * Declares a Marker subtype that adds no members of its own.
 */
package unnamed

interface NavigationMarker : Marker
