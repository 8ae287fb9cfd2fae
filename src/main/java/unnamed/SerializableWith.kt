package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Specifies an explicit serializer for a given type or type argument.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
public annotation class SerializableWith(
    /**
     * Custom type serializer.
     */
    val with: KClass<out KSerializer<*>> = KSerializer::class
)
