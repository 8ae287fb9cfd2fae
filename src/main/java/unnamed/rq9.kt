package unnamed

/** What SwitchableItem is; its name is obfuscated in the code, which overrides only a(). */
interface rq9<V> {
    fun a(): Boolean
}
