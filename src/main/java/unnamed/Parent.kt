package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One of the child's parents. */
@Serializable
class Parent(val parentId: Long, val isActive: Boolean) {
    companion object {
        val ParentSerializer: KSerializer<Parent> get() = serializer()
    }
}
