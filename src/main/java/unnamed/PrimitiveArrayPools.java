/*
 * Holds one lazily created builder per primitive array type and two static reflection helpers for
 * arrays. Each builder is a PrimitiveArrayBuilder subclass whose _constructArray allocates a new
 * array of the requested capacity. Each getter creates its builder on the first call and then
 * keeps returning that same instance, so every caller of one holder shares it. wrapArray gives an
 * element-wise equality view of an array, and prependUnique moves an element to the front or
 * inserts it there.
 */
package unnamed;

import java.lang.reflect.Array;

public final class PrimitiveArrayPools {
    /**
     * Each field stays null until its getter first runs, so read these only through the getters.
     */
    private BooleanArrayPool booleanArrays = null;
    private ByteArrayPool byteArrays = null;
    private ShortArrayPool shortArrays = null;
    private IntArrayPool intArrays = null;
    private LongArrayPool longArrays = null;
    private FloatArrayPool floatArrays = null;
    private DoubleArrayPool doubleArrays = null;

    /**
     * The nested builders differ only in the array type they allocate: a new array of that length
     * filled with zero or false, and a negative capacity throws NegativeArraySizeException.
     */
    public static final class DoubleArrayPool extends PrimitiveArrayBuilder<double[]> {
        @Override
        public final double[] _constructArray(int capacity) {
            return new double[capacity];
        }
    }

    public static final class FloatArrayPool extends PrimitiveArrayBuilder<float[]> {
        @Override
        public final float[] _constructArray(int capacity) {
            return new float[capacity];
        }
    }

    public static final class LongArrayPool extends PrimitiveArrayBuilder<long[]> {
        @Override
        public final long[] _constructArray(int capacity) {
            return new long[capacity];
        }
    }

    public static final class IntArrayPool extends PrimitiveArrayBuilder<int[]> {
        @Override
        public final int[] _constructArray(int capacity) {
            return new int[capacity];
        }
    }

    public static final class ShortArrayPool extends PrimitiveArrayBuilder<short[]> {
        @Override
        public final short[] _constructArray(int capacity) {
            return new short[capacity];
        }
    }

    public static final class ByteArrayPool extends PrimitiveArrayBuilder<byte[]> {
        @Override
        public final byte[] _constructArray(int capacity) {
            return new byte[capacity];
        }
    }

    public static final class BooleanArrayPool extends PrimitiveArrayBuilder<boolean[]> {
        @Override
        public final boolean[] _constructArray(int capacity) {
            return new boolean[capacity];
        }
    }

    /**
     * Creates the builder on the first call and returns the cached one afterwards; every other
     * getter follows the same pattern.
     */
    public BooleanArrayPool getBooleanArrays() {
        if (booleanArrays == null) {
            booleanArrays = new BooleanArrayPool();
        }
        return booleanArrays;
    }

    public ByteArrayPool getByteArrays() {
        if (byteArrays == null) {
            byteArrays = new ByteArrayPool();
        }
        return byteArrays;
    }

    public DoubleArrayPool getDoubleArrays() {
        if (doubleArrays == null) {
            doubleArrays = new DoubleArrayPool();
        }
        return doubleArrays;
    }

    public FloatArrayPool getFloatArrays() {
        if (floatArrays == null) {
            floatArrays = new FloatArrayPool();
        }
        return floatArrays;
    }

    public IntArrayPool getIntArrays() {
        if (intArrays == null) {
            intArrays = new IntArrayPool();
        }
        return intArrays;
    }

    public LongArrayPool getLongArrays() {
        if (longArrays == null) {
            longArrays = new LongArrayPool();
        }
        return longArrays;
    }

    public ShortArrayPool getShortArrays() {
        if (shortArrays == null) {
            shortArrays = new ShortArrayPool();
        }
        return shortArrays;
    }

    /**
     * Captures the length and runtime class of obj once, so obj must be a non-null array, because
     * Array.getLength throws otherwise.
     */
    public static Object wrapArray(final Object obj) {
        final int len = Array.getLength(obj);
        final Class<?> arrClass = obj.getClass();
        // An object that compares element-wise equal to arrays of the same class.
        return new Object() {
            @Override
            public boolean equals(Object o) {
                // The wrapper equals itself, and anything ClassUtil.hasClass rejects for the
                // captured array class is unequal.
                if (o == this) {
                    return true;
                } else if (!ClassUtil.hasClass(o, arrClass)) {
                    return false;
                }
                int len2 = Array.getLength(o);
                if (len2 != len) {
                    return false;
                }
                for (int i = 0; i < len; ++i) {
                    Object item1 = Array.get(obj, i), item2 = Array.get(o, i);
                    // Elements match when they are the same reference, or the first is non-null
                    // and equals the second; two nulls match through the reference test.
                    if (item1 != item2 && (item1 == null || !item1.equals(item2))) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    /**
     * Finds e by reference identity, not equals. If e is already first, arr itself is returned. If
     * e sits at index i, a new array of the same length puts e first and shifts the earlier
     * elements right, so [a, b, c, d] with e = c gives [c, a, b, d]. Otherwise a new array one
     * slot longer holds e first, so an empty array gives [e].
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] prependUnique(T[] arr, T e) {
        int len = arr.length;
        for (int i = 0; i < len; ++i) {
            if (arr[i] == e) {
                if (i == 0) {
                    return arr;
                }
                // Allocates with arr's runtime component type, so the result keeps that element
                // class instead of Object.
                T[] temp = (T[]) Array.newInstance(arr.getClass().getComponentType(), len);
                System.arraycopy(arr, 0, temp, 1, i);
                temp[0] = e;
                // Elements after e's old index keep their positions, because the shift only fills
                // the gap e left.
                int offset = i + 1;
                int copyLen = len - offset;
                if (copyLen > 0) {
                    System.arraycopy(arr, offset, temp, offset, copyLen);
                }
                return temp;
            }
        }
        T[] temp = (T[]) Array.newInstance(arr.getClass().getComponentType(), len + 1);
        if (len > 0) {
            System.arraycopy(arr, 0, temp, 1, len);
        }
        temp[0] = e;
        return temp;
    }
}
