package unnamed

/**
 * Replaces the annotations of this type, returning it unchanged when they already are [newAnnotations].
 */
fun KotlinType.withAnnotations(newAnnotations: Annotations): KotlinType {
    var t = this
    // This is an identity check, so equal but distinct annotations still go through replacement.
    if (TypeUtils.annotationsOf(t) === newAnnotations) {
        return t
    }
    val abbreviation = TypeUtils.abbreviationOf(t)
    if (abbreviation != null) {
        // The type is rebuilt from its abbreviation first, and kept as is if that gives null.
        t = t.withAbbreviation(abbreviation) ?: t
    }
    // With no annotations, the type is returned without an Abbreviation wrapper.
    if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) {
        return t
    }
    return t.replaceAnnotations(Abbreviation(newAnnotations))
}

fun Annotations.toDefaultType(): KotlinType {
    return DefaultSimpleTypes.simpleType(this)
}
