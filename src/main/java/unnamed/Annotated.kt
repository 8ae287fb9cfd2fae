/*
 * Declares a read-only list of Annotation values that implementers expose.
 */
package unnamed

public interface Annotated {

    public val annotations: List<Annotation>
}
