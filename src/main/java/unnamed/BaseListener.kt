package unnamed

/** Something that listens; a list of items can hold it (see ItemListener). */
interface BaseListener
