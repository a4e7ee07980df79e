/*
 * Property delegate holding a single value. Subclasses can veto a write in beforeChange and react
 * in afterChange.
 */
package unnamed

abstract class ObservableValueProperty(private var value: Any?) : ReadableProperty {
    open fun beforeChange(property: DelegatedProperty, oldValue: Any?, newValue: Any?): Boolean {
        return true
    }

    open fun afterChange(property: DelegatedProperty, oldValue: Any?, newValue: Any?) {
    }

    override fun getValue(thisRef: Any?, property: DelegatedProperty): Any? {
        return this.value
    }

    open fun setValue(thisRef: Any?, property: DelegatedProperty, newValue: Any?) {
        val oldValue: Any? = this.value
        // A false result leaves the value unchanged and skips afterChange. By default every change
        // is accepted, and afterChange receives both the old and the new value.
        if (this.beforeChange(property, oldValue, newValue)) {
            this.value = newValue
            this.afterChange(property, oldValue, newValue)
        }
    }

    override fun toString(): String {
        return "ObservableProperty(value=" + this.value + ")"
    }
}
