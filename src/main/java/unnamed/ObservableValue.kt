/*
 * Holds a ToggleEvent and notifies onChange only when it changes.
 */
package unnamed

class ObservableValue : ic3(), Observable2 {
    var value: ToggleEvent? = null
    /**
     * Must be assigned before the first changing setState.
     */
    lateinit var onChange: (ToggleEvent?) -> Unit

    override fun setState(newValue: ToggleEvent?) {
        if (value != newValue) {
            value = newValue
            this.onChange(newValue)
        }
    }
}
