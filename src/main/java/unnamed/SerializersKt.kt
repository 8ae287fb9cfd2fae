/*
 * Collects entry points for serializing built-in Kotlin types. Primitive and unsigned types, Unit,
 * Duration and Nothing are reached through read-only properties, mostly companion extensions, that
 * hand back an existing serializer, while arrays of primitives and unsigned values have top-level
 * properties of their own. Generic containers such as lists, sets, maps, map entries, pairs,
 * triples and object arrays instead go through functions that call a serializer constructor with
 * the element, key or value serializers supplied, so each call yields a freshly built serializer.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.time.Duration

val Int.Companion.serializer: KSerializer<Int> get() = IntSerializer

val Long.Companion.serializer: KSerializer<Long> get() = LongSerializer

val Short.Companion.serializer: KSerializer<Short> get() = ShortSerializer

val String.Companion.serializer: KSerializer<String> get() = StringSerializer

val UByte.Companion.serializer: KSerializer<UByte> get() = UByteSerializer

val UInt.Companion.serializer: KSerializer<UInt> get() = UIntSerializer

val ULong.Companion.serializer: KSerializer<ULong> get() = ULongSerializer

val UShort.Companion.serializer: KSerializer<UShort> get() = UShortSerializer

/**
 * Declared on the Unit object itself, not on a companion, because Unit has none; callers write
 * Unit.serializer.
 */
val Unit.serializer: KSerializer<Unit> get() = UnitSerializer

val Duration.Companion.serializer: KSerializer<Duration> get() = DurationSerializer

/**
 * E is bounded by T?, so nullable elements are allowed while kClass stays the non-null element
 * class, e.g. Array<String?> with String::class.
 */
fun <T : Any, E : T?> arraySerializer(kClass: KClass<T>, elementSerializer: KSerializer<E>): KSerializer<Array<E>> = ObjectArraySerializer(kClass, elementSerializer)

val booleanArraySerializer: KSerializer<BooleanArray> get() = BooleanArraySerializer

val byteArraySerializer: KSerializer<ByteArray> get() = ByteArraySerializer

val charArraySerializer: KSerializer<CharArray> get() = CharArraySerializer

val doubleArraySerializer: KSerializer<DoubleArray> get() = DoubleArraySerializer

val floatArraySerializer: KSerializer<FloatArray> get() = FloatArraySerializer

val intArraySerializer: KSerializer<IntArray> get() = IntArraySerializer

fun <T> listSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(elementSerializer)

val longArraySerializer: KSerializer<LongArray> get() = LongArraySerializer

fun <K, V> mapEntrySerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map.Entry<K, V>> = MapEntrySerializer(keySerializer, valueSerializer)

fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> = MapSerializer(keySerializer, valueSerializer)

val nothingSerializer: KSerializer<Nothing> get() = NothingSerializer

/**
 * Keys and values here are the Pair's first and second components, built the same way as
 * mapEntrySerializer.
 */
fun <A, B> pairSerializer(keySerializer: KSerializer<A>, valueSerializer: KSerializer<B>): KSerializer<Pair<A, B>> = PairSerializer(keySerializer, valueSerializer)

fun <T> setSerializer(elementSerializer: KSerializer<T>): KSerializer<Set<T>> = SetSerializer(elementSerializer)

val shortArraySerializer: KSerializer<ShortArray> get() = ShortArraySerializer

fun <A, B, C> tripleSerializer(aSerializer: KSerializer<A>, bSerializer: KSerializer<B>, cSerializer: KSerializer<C>): KSerializer<Triple<A, B, C>> = TripleSerializer(aSerializer, bSerializer, cSerializer)

val uByteArraySerializer: KSerializer<UByteArray> get() = UByteArraySerializer

val uIntArraySerializer: KSerializer<UIntArray> get() = UIntArraySerializer

val uLongArraySerializer: KSerializer<ULongArray> get() = ULongArraySerializer

val uShortArraySerializer: KSerializer<UShortArray> get() = UShortArraySerializer

/**
 * Returns the receiver itself when its descriptor already marks it nullable, so an
 * already-nullable serializer gets no second NullableSerializer layer; anything else is wrapped.
 */
fun <T> KSerializer<T>.nullableSerializer(): KSerializer<T> = if (descriptor.isNullable) this else NullableSerializer(this)

val Boolean.Companion.serializer: KSerializer<Boolean> get() = BooleanSerializer

val Byte.Companion.serializer: KSerializer<Byte> get() = ByteSerializer

val Char.Companion.serializer: KSerializer<Char> get() = CharSerializer

val Double.Companion.serializer: KSerializer<Double> get() = DoubleSerializer

val Float.Companion.serializer: KSerializer<Float> get() = FloatSerializer
