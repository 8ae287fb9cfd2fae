package unnamed

/** The phone has no such system service. */
class MissingServiceException(service: Class<*>) : IllegalStateException("No service: ${service.simpleName}")
