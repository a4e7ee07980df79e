/*
 * Keeps one instance per Store subclass in a shared map. getInstance creates each instance lazily
 * by reflection, and destroy resets every registered instance without removing it, so later get()
 * calls return the same objects.
 */
package io.channel.plugin.android.store.base

import java.util.concurrent.ConcurrentHashMap

/**
 * base class for store
 */
abstract class Store {
    abstract fun reset()

    companion object {
        @JvmStatic
        fun destroy() {
            synchronized(instances) {
                instances.values.forEach {
                    it.reset()
                }
            }
        }

        private val instances = ConcurrentHashMap<Class<out Store>, Store>()

        @Suppress("UNCHECKED_CAST")
        fun <T : Store> getInstance(clazz: Class<T>): T {
            // The map is checked once without the lock and again inside it, so two threads cannot
            // both create and register an instance.
            if (instances[clazz] == null) {
                synchronized(instances) {
                    if (instances[clazz] == null) {
                        try {
                            // newInstance needs an accessible no-argument constructor, which each
                            // subclass here has.
                            clazz.newInstance().let {
                                instances[clazz] = it
                                return it
                            }
                        } catch (e: InstantiationException) {
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return instances[clazz] as T
        }
    }
}
