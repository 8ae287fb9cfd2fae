package unnamed

/** Where a coordinate came from. */
enum class CoordinateSource2 {
    FUSED_PROVIDER,
    LOCATION_MANAGER,
}
