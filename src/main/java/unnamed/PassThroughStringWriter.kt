/*
 * When `passThrough` is true, defers to the parent's `writeJsonString`; otherwise sends the value
 * to `writeString`.
 */
package unnamed

class PassThroughStringWriter(writer: BlockSpec, val passThrough: Boolean) : ConfigurableWrapper(writer) {
    override fun writeJsonString(value: String) {
        if (passThrough) {
            super.writeJsonString(value)
        } else {
            this.writeString(value)
        }
    }
}
