/*
 * Keeps a reference to libcore's Memory class; the supported flag is always false.
 */
package unnamed;

import libcore.io.Memory;

final class MemoryHelper {
    private static final boolean supported;
    private static final Class<?> memoryClass = Memory.class;

    static {
        supported = false;
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }
}
