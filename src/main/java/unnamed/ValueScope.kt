package unnamed

/** Where a default value is asked for (see defaultValue). */
interface ValueScope
