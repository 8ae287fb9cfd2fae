/*
 * Enumerates the four combinations of read and write permission, each exposed through two boolean
 * getters.
 */
package unnamed

enum class ReadWriteAccess(private val readEnabled: Boolean, private val writeEnabled: Boolean) {
  ENABLED(true, true),
  READ_ONLY(true, false),
  WRITE_ONLY(false, true),
  DISABLED(false, false);

  fun isReadEnabled(): Boolean {
    return readEnabled
  }

  fun isWriteEnabled(): Boolean {
    return writeEnabled
  }
}
