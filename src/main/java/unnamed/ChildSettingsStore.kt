package unnamed

/** The child's settings store, made when Koin starts; the code reads nothing of it. */
class ChildSettingsStore
