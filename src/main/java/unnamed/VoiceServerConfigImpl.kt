package unnamed

/** The voice server's part of the server config, as the server gives it. */
class VoiceServerConfigImpl(private val config: Map<String, Any>) : VoiceServerConfig
