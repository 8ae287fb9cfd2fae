package unnamed

interface BuildInfo
