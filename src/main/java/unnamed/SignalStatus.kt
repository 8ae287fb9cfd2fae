package unnamed

/** A make-noise signal is playing, or the child has heard it and closed it. */
enum class SignalStatus { playing, approved }
