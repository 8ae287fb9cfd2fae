package unnamed

interface MainThreadRunner
