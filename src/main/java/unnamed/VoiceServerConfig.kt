package unnamed

/** The voice server's part of the server config. */
interface VoiceServerConfig
