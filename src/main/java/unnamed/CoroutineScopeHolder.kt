package unnamed

class CoroutineScopeHolderImpl : v26, w26 {

    /**
     * Each holder instance gets its own scope, created once at construction.
     */
    private val scope = df1.a(a52.c())
}
