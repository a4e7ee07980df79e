/*
 * A single-element task context that carries a CoroutineScope4 under the fixed key KEY. A lookup
 * by that key returns the element itself, and any other key returns null. Combining with another
 * context folds this element into that context, and key removal is delegated to ContextUtils.
 */
package unnamed

class CoroutineScopeElement(dispatcher: TaskDispatcher, val coroutineScope: CoroutineScope4) : TaskContextElement {
    companion object {
        val KEY = IndexedKey(22)
    }

    override val key: TaskContextKey get() = KEY

    override fun get(key: TaskContextKey): TaskContextElement? {
        if (KEY == key) {
            return this
        }
        return null
    }

    override fun plus(context: TaskContext): TaskContext {
        if (context === EmptyTaskContext.instance) {
            return this
        }
        // Adding the empty context returns this unchanged. Otherwise the other context folds,
        // starting from this element, so its own merge rules decide the result.
        return context.fold(this) as TaskContext
    }

    override fun minusKey(key: TaskContextKey): TaskContext {
        return ContextUtils.minusKey(this, key)
    }

    override fun fold(initial: Any?): Any? {
        return ContextOperations.mergeElement.invoke(initial, this)
    }
}
