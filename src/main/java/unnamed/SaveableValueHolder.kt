/*
 * Holds a remembered value together with its saver, registry, key and inputs. When remembered, it
 * registers a provider under the key, and it unregisters that provider when abandoned or retired.
 * If update changes the registry or key, it registers again.
 */
package unnamed

internal class SaveableValueHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableRegistry?,
    private var key: String,
    private var value: T,
    private var inputs: Array<out Any?>
) : RememberObserver, SaveHandler {

    private var registryEntry: SaveableRegistry.RegistryEntry? = null

    /**
     * The provider reads the value field each time it is called, so values set by update are saved
     * without registering again.
     */
    private val valueProvider = {
        with(saver) { save(requireNotNull(value) { "Value should be initialized" }) }
    }

    override fun canSave(value: Any): Boolean {
        val r = registry
        return r == null || r.canBeSaved(value)
    }

    private fun saveToRegistry() {
        val r = registry
        // A second registration is rejected, so update clears the entry before calling this.
        require(registryEntry == null) { "entry($registryEntry) is not null" }

        if (r == null) return

        // The value is saved once up front and passed to checkCanBeSaved before the provider is
        // registered.
        checkCanBeSaved(r, valueProvider())
        registryEntry = r.registerProvider(key, valueProvider)
    }

    override fun onRemembered() {
        saveToRegistry()
    }

    override fun onAbandoned() {
        registryEntry?.unregister()
    }

    override fun onRetired() {
        registryEntry?.unregister()
    }

    /**
     * Inputs are compared element by element; any mismatch gives null.
     */
    fun getValueIfInputsMatch(vararg inputs: Any?): T? =
        if (this.inputs.contentEquals(inputs)) value else null

    fun update(
        saver: Saver<T, Any>,
        registry: SaveableRegistry?,
        key: String,
        value: T,
        inputs: Array<out Any?>
    ) {
        // The registry is compared by identity and the key by equality.
        val needsResave = registry !== this.registry || key != this.key
        this.registry = registry
        this.key = key
        this.saver = saver
        this.value = value
        this.inputs = inputs
        // Re-registers only when already registered; before onRemembered the entry is null, so
        // registration waits.
        if (registryEntry != null && needsResave) {
            registryEntry?.unregister()
            registryEntry = null
            saveToRegistry()
        }
    }
}
