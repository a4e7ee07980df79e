/*
 * On each change event, passes the owner's current text, converted to a string, to the callback.
 */
package unnamed

class ValueForwarder2(private val callback: (String) -> Unit, private val owner: TextInputState) : ParamFunction {
    override fun onChanged(it: ChangeEvent) = callback(this.owner.getText().value.toString())
}
