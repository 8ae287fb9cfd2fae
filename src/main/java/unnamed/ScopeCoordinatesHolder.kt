/*
 * Keeps a lambda that produces layout coordinates on demand for a CoordinatesScope.
 */
package unnamed

class ScopeCoordinatesHolder(
    private var scopeCoordinates: () -> LayoutCoordinates,
) : CoordinatesScope
