/*
 * Immutable pair of row and column counts for a grid.
 */
package unnamed

class GridSize(val rowCount: Int, val columnCount: Int)
