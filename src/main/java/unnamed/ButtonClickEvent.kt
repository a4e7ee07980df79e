/*
 * Immutable value holding one button name; toString prints it under a fixed custom label.
 */
package unnamed

data class ButtonClickEvent(

	val buttonName: String
) {
	override fun toString(): String = "ClickUltrasoundBarcoderegisterRegister(buttonName=$buttonName)"
}
