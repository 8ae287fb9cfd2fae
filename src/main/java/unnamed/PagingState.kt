/*
 * Holds loaded pages, an optional anchor position, the paging config and the leading placeholder
 * count. Equality, hashing and toString cover all four fields.
 */
package unnamed

public class PagingState<Key : Any, Value : Any>(
    public val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    public val anchorPosition: Int?,
    private val config: PagingConfig,
    private val leadingPlaceholderCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (other is PagingState<*, *>) {
            return pages == other.pages &&
                    anchorPosition == other.anchorPosition &&
                    config == other.config &&
                    leadingPlaceholderCount == other.leadingPlaceholderCount
        }

        return false
    }

    override fun hashCode(): Int {
        // Sums the four hashes; a null anchorPosition adds 0 through Kotlin's nullable hashCode
        // extension.
        return pages.hashCode() + anchorPosition.hashCode() + config.hashCode() +
                leadingPlaceholderCount.hashCode()
    }

    override fun toString(): String {
        return "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, " +
                "leadingPlaceholderCount=$leadingPlaceholderCount)"
    }
}
