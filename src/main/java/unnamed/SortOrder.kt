/*
 * Two-value sort direction: ascending or descending.
 */
package unnamed

enum class SortOrder { ASC, DESC }
