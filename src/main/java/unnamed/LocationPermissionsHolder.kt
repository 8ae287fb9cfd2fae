/*
 * Location-specific interface that adds no members to BaseLocationPermissionsHolder.
 */
package unnamed

interface LocationPermissionsHolder : BaseLocationPermissionsHolder
