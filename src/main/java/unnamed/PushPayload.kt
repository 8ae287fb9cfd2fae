package unnamed

/** A push's data: the action that it takes. */
class PushPayload(val action: PushAction)
