/*
 * Holds an image source with its optional mime type and data source, and compares instances by
 * value.
 */
package unnamed

/**
 * An image source together with its mime type and data source.
 */
class SourceData(
  val source: ImageSource2,
  val mimeType: String?,
  val dataSource: DataSource
) : ImageSourceResult() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SourceData &&
      source == other.source &&
      mimeType == other.mimeType &&
      dataSource == other.dataSource
  }

  /**
   * Combines all three fields with the multiply-by-31 scheme, so instances that equals accepts
   * hash alike; a null mimeType contributes 0.
   */
  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + (mimeType?.hashCode() ?: 0)
    result = 31 * result + dataSource.hashCode()
    return result
  }
}
