package unnamed

/** The balancer's answer: the server's host and how many seconds it stays valid. */
class GeoServers(val server: String, val ttl: Long)
