package unnamed

/** A store that the data module keeps; the code reads nothing of it. */
class RecordStore
