/*
 * Abstract keyed data source whose enum chooses whether to launch or skip the initial refresh.
 */
package unnamed

public abstract class PagedDataSource<Key : Any, Value : Any> {

    enum class InitialLoadMode {

        LAUNCH_INITIAL_REFRESH,

        SKIP_INITIAL_REFRESH
    }
}
