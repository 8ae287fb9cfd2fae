package unnamed

interface RequestRegistry
