package unnamed

/** A source of coordinates: the fused provider of Play services or the platform's location manager. */
enum class LocationSource {
    FUSED,
    LOCATION_MANAGER,
}
