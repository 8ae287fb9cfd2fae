package unnamed

/**
 * Decorates an original [Annotations] instance filtering out results from it
 * based on the provided [fqNameFilter] predicate.
 *
 * @param delegate The original [Annotations] instance to filter results from.
 * @param includeSubpackages If true, [isEmpty] reports the inverse of whether any annotation
 * passes the filter.
 * @param fqNameFilter The predicate used to filter annotations.
 */
internal class FilteredAnnotations(
	private val delegate: Annotations,
	private val includeSubpackages: Boolean,
	private val fqNameFilter: (FqName) -> Boolean,
) : Annotations {
	/**
	 * Defaults includeSubpackages to false.
	 */
	constructor(
		delegate: Annotations,
		fqNameFilter: (FqName) -> Boolean
	) : this(
		delegate,
		false,
		fqNameFilter
	)

	/**
	 * Names rejected by the filter report absent without the delegate being queried.
	 */
	override fun c0(fqName: FqName): Boolean {
		return if (fqNameFilter(fqName)) delegate.c0(fqName) else false
	}

	override fun l(fqName: FqName): AnnotationDescriptor? {
		return if (fqNameFilter(fqName)) delegate.l(fqName) else null
	}

	override fun isEmpty(): Boolean =
		delegate.any { it.matchesFilter() }.let {
			if (includeSubpackages) !it else it
		}

	/**
	 * Iterates a new filtered list, so later changes to the delegate are not reflected.
	 */
	override fun iterator(): Iterator<AnnotationDescriptor> =
		delegate.filter { it.matchesFilter() }.iterator()

	/**
	 * An annotation whose f() is null never matches.
	 */
	private fun AnnotationDescriptor.matchesFilter() = f()?.let { fqNameFilter(it) } == true
}
