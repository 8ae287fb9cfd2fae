/*
 * Implements MetadataProvider by holding a private UserMetadata given at construction.
 */
package unnamed

class UserMetadataHolder(
    private val userMetadata: UserMetadata
) : MetadataProvider
