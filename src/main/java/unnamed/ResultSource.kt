package unnamed

/** The home presenter's name for the fragment manager a result listener is registered with. */
typealias ResultSource = FragmentResultType
