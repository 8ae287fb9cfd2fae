package unnamed

abstract class KoinComponentBase : KoinComponent {
    /**
     * Each call reads KoinContextHolder, so all subclasses share whichever Koin it currently
     * holds.
     */
    override fun getKoin(): Koin {
        return KoinContextHolder.get()
    }
}
