package unnamed

/** A type with no members, implemented to tag a type. */
interface Marker
