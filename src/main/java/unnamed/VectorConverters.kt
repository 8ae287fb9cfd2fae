package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Create and return a [TwoWayConverter] to convert objects of type T to and from an [AnimationVector]
 * type V.
 *
 * @param convertToVector A function that specifies how to convert the object of type T to vector,
 * i.e. [AnimationVector]
 * @param convertFromVector A function that specifies how to convert from a [AnimationVector] to an
 * object of type T
 * @return A [TwoWayConverter] to support converting back and forth between T and V
 */
fun <T, V : AnimationVector> createConverter(
    convertToVector: (T) -> V,
    convertFromVector: (V) -> T,
): TwoWayConverter<T, V> = TwoWayConverterImpl(convertToVector, convertFromVector)

/**
 * A pre-defined [TwoWayConverter] to convert between [Float] and [AnimationVector1D].
 */
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = floatConverter

/**
 * A pre-defined [TwoWayConverter] to convert between [Int] and [AnimationVector1D].
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = intConverter

/**
 * A pre-defined [TwoWayConverter] to convert between [Dp] and [AnimationVector1D].
 */
val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = dpConverter

/**
 * A pre-defined [TwoWayConverter] to convert between [Size] and [AnimationVector2D].
 */
val Size.Companion.VectorConverter: TwoWayConverter<Size, AnimationVector2D>
    get() = sizeConverter

/**
 * A pre-defined [TwoWayConverter] to convert between [Offset] and [AnimationVector2D].
 */
val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = offsetConverter

/**
 * A pre-defined [TwoWayConverter] to convert between [IntSize] and [AnimationVector2D].
 */
val IntSize.Companion.VectorConverter: TwoWayConverter<IntSize, AnimationVector2D>
    get() = intSizeConverter

/**
 * A pre-defined [TwoWayConverter] to convert between [IntOffset] and [AnimationVector2D].
 */
val IntOffset.Companion.VectorConverter: TwoWayConverter<IntOffset, AnimationVector2D>
    get() = intOffsetConverter

/**
 * A pre-defined [TwoWayConverter] to convert between [PackedDpRect] and [AnimationVector2D].
 */
val PackedDpRect.Companion.VectorConverter: TwoWayConverter<PackedDpRect, AnimationVector2D>
    get() = dpRectConverter

/**
 * Linear interpolation: fraction 0 gives start, 1 gives stop, and fractions outside 0..1
 * extrapolate. Example: start 10, stop 20, fraction 0.25 gives 10 * 0.75 + 20 * 0.25 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float) =
    (start * (1 - fraction) + stop * fraction)

/**
 * Each converter is built once and shared, so every VectorConverter getter returns the same
 * instance.
 */
private val floatConverter = createConverter(FloatToVector, VectorToFloat)
/**
 * Int values pass through Float. The forward direction loses precision past 2^24, and the reverse
 * truncates instead of rounding.
 */
private val intConverter = createConverter(IntToVector, VectorToInt)
private val dpConverter = createConverter(DpToFloatVector, FloatVectorToDp)
private val offsetConverter = createConverter(PackedOffsetToVector, VectorToPackedOffset)
private val sizeConverter = createConverter(PackedSizeToVector, VectorToPackedSize)
private val dpRectConverter = createConverter(PackedDpRectToVector, VectorToPackedDpRect)
private val intOffsetConverter = createConverter(IntOffsetToVector, VectorToIntOffset)
private val intSizeConverter = createConverter(PackedIntSizeToVector, VectorToPackedIntSize)

/**
 * A pre-defined [TwoWayConverter] to convert between [PinnedItemSnapshot] and [AnimationVector4D].
 */
val PinnedItemSnapshot.Companion.VectorConverter: TwoWayConverter<PinnedItemSnapshot, AnimationVector4D>
    get() = rectConverter

/**
 * Declaring this after its getter is fine, because calling the getter first initializes this
 * file's top-level properties.
 */
private val rectConverter = createConverter(RectToVector, VectorToRect)
