/*
 * Declares an extension that derives a new Modifier from an Alignment.
 */
package unnamed

interface AlignmentTransformer {
    fun Modifier.transform(alignment: Alignment): Modifier
}
