package unnamed

/** What an MVP screen's view interface extends; it has no members. */
interface MvpView
