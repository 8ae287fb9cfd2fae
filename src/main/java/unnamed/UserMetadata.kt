package unnamed

/** The user's metadata (see UserMetadataHolder). */
interface UserMetadata
