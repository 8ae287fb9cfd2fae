package unnamed

/** A block that the home screen shows on top of its list (HomeView.showBlock). */
interface HomeBlock
