package unnamed

class RequestRegistryImpl : RequestRegistry
