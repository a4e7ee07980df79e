// Stand-in for MPAndroidChart's object pool (MPAndroidChart is not served here): hands out copies of
// a prototype and takes them back, keeping at most its capacity.
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public class ObjectPool<T> {
    private final int capacity;
    private final Supplier<T> factory;
    private final ArrayDeque<T> free = new ArrayDeque<>();

    private ObjectPool(int capacity, Supplier<T> factory) {
        this.capacity = capacity;
        this.factory = factory;
    }

    /** A pool whose new objects are made like the prototype (its class' no-argument constructor). */
    @SuppressWarnings("unchecked")
    public static <T> ObjectPool<T> create(int capacity, T prototype) {
        ObjectPool<T> pool = new ObjectPool<>(capacity, () -> {
            try {
                return (T) prototype.getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        pool.free.add(prototype);
        return pool;
    }

    public synchronized T get() {
        T item = free.poll();
        return item != null ? item : factory.get();
    }

    public synchronized void recycle(T item) {
        if (free.size() < capacity) {
            free.add(item);
        }
    }
}
