package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants2 {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Refers to libcore.io.Memory so that this class fails to load where it is missing.
        Class<Memory> memoryClass = Memory.class;
    }
}
