package unnamed

/** Marks the view side of an MVP screen. */
interface BaseView
