/*
 * Wraps a reflected Java annotation as an annotation argument that converts into a
 * ReflectAnnotation descriptor.
 */
package unnamed

import java.lang.annotation.Annotation

class AnnotationReflectWrapper(container: ArgumentName, private val annotation: Annotation) : ReflectAnnotationArgument(container, null), AnnotationAsArgument {
    override fun toAnnotationDescriptor(): AnnotationDescriptor = ReflectAnnotation(annotation)
}
