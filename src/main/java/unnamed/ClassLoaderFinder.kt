/*
 * Resolves class requests by loading classes from the given class loader and wrapping each hit in
 * a ReflectionBinaryClass. Package lookups always produce a BinaryPackagePartSource, and package
 * names are never listed.
 */
package unnamed

/**
 * Class finder which searches for classes in the given class loader.
 */
class ClassLoaderFinder(private val classLoader: ClassLoader) : ClassFinder {
    override fun findClassByRequest(request: ClassFinder.Request): ReflectionBinaryClass? {
        val classId = request.classId
        val packageFqName = classId.packageFqName

        // Nested classes use '$' in binary names, so Outer.Inner in package a.b is loaded as
        // a.b.Outer$Inner.
        val classNameWithDollars = classId.relativeClassName.asString().replace('.', '$')
        val fqName = if (packageFqName.isRoot) classNameWithDollars else "${packageFqName.asString()}.$classNameWithDollars"

        val klass = ClassLoaderUtils.loadClassOrNull(classLoader, fqName)
        return if (klass != null) ReflectionBinaryClass(klass) else null
    }

    override fun findPackage(fqName: FqName, allowAnything: Boolean): PackagePartSource? {
        return BinaryPackagePartSource(fqName)
    }

    override fun findPackageNames(packageFqName: FqName): Set<String>? = null
}
