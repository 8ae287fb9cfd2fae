/*
 * Translates protobuf visibility and member-kind enum values into their descriptor counterparts,
 * and falls back to a default for anything unmatched.
 */
package unnamed

/**
 * A null or unlisted visibility falls through to PRIVATE.
 */
fun ProtoEnumFlags.mapVisibility(visibility: ProtoBufVisibility?): DescriptorVisibility = when (visibility) {
    ProtoBufVisibility.INTERNAL -> DescriptorVisibilities.INTERNAL
    ProtoBufVisibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
    ProtoBufVisibility.PROTECTED -> DescriptorVisibilities.PROTECTED
    ProtoBufVisibility.PUBLIC -> DescriptorVisibilities.PUBLIC
    ProtoBufVisibility.LOCAL -> DescriptorVisibilities.LOCAL
    else -> DescriptorVisibilities.PRIVATE
}

/**
 * A null or unlisted kind falls through to DECLARATION.
 */
fun ProtoEnumFlags.mapKind(kind: ProtoBufMemberKind?): CallableMemberDescriptor.Kind = when (kind) {
    ProtoBufMemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
    ProtoBufMemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
    ProtoBufMemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
    else -> CallableMemberDescriptor.Kind.DECLARATION
}
