package unnamed

/** Hands out metadata (see UserMetadataHolder). */
interface MetadataProvider
