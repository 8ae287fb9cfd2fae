/*
 * Base for resolving member overrides: subclasses handle missing, conflicting and redundant
 * members, and setOverridden records the overridden set on the member by default.
 */
package unnamed

abstract class OverrideConflictHandler() {
    abstract fun handleMissing(member: MemberDescriptor)

    abstract fun handleConflict(conflict1: MemberDescriptor, conflict2: MemberDescriptor)

    abstract fun handleRedundant(redundant1: MemberDescriptor, redundant2: MemberDescriptor)

    open fun setOverridden(member: MemberDescriptor, overridden: Collection<MemberDescriptor>) {
        member.setOverriddenDescriptors(overridden)
    }
}
