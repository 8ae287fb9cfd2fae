/*
 * Subclass of k74 whose constructor passes a tn6 validator built from two e() values to a(),
 * skipping this when a() equals rz7.a().
 */
package unnamed

private class JsonDiscriminatorConfig(configuration: x74, module: AttributesContainer) : k74(configuration, module) {
    init {
        registerDiscriminator()
    }

    private fun registerDiscriminator() {
        // An empty module has nothing to check
        if (a() == rz7.a()) return
        val validator = tn6(e().o(), e().d())
        a().a(validator)
    }
}
