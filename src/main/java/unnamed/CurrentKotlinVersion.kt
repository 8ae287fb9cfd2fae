/*
 * Reports the language version this build was made with.
 */
package unnamed

internal object CurrentKotlinVersion {
    @JvmStatic
    fun currentVersion(): KotlinVersion = KotlinVersion(1, 9, 24)
}
