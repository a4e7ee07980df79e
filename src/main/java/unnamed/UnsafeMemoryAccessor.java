/*
 * Base for raw memory access through a held sun.misc.Unsafe, with subclasses supplying each typed
 * read and write.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {
    /**
     * Shared by all subclasses and fixed at construction.
     */
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Readers take offset first and target second, while every writer takes target, offset, then
     * value; callers must follow each signature's order.
     */
    public abstract double getDouble(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract float getFloat(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    /**
     * The get/put and read/write methods have matching signatures per type but are declared
     * separately, so each can be implemented differently.
     */
    public abstract float readFloat(long offset, Object target);

    public abstract void writeByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double readDouble(long offset, Object target);

    public abstract void writeFloat(Object target, long offset, float value);

    public abstract void writeDouble(Object target, long offset, double value);

    public abstract boolean readBoolean(long offset, Object target);
}
