/*
 * Holds the texts, confirm colour, callbacks and DialogProperties of an alert dialog as one value
 * with read-only fields, plus hand-written equals, hashCode and toString that all cover the same
 * nine fields. The confirm colour is a packed Long, and each of the three methods routes it
 * through its own helper instead of treating it as a plain number.
 */
package unnamed

import androidx.compose.ui.window.DialogProperties

class AlertHostVisuals(
    @JvmField val title: String,
    @JvmField val contents: String,
    @JvmField val confirmText: String,
    @JvmField val cancelText: String?,
    @JvmField val confirmColor: Long,
    @JvmField val onConfirmClick: () -> Unit,
    @JvmField val onCancelClick: () -> Unit,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val properties: DialogProperties
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AlertHostVisuals) return false

        if (title != other.title) return false
        if (contents != other.contents) return false
        if (confirmText != other.confirmText) return false
        if (cancelText != other.cancelText) return false
        // The packed Long colour is compared by ButtonColors.colorEquals, not by ==.
        if (!ButtonColors.colorEquals(confirmColor, other.confirmColor)) return false
        // Callbacks are compared through their own equals, so equality depends on the function
        // objects passed in.
        if (onConfirmClick != other.onConfirmClick) return false
        if (onCancelClick != other.onCancelClick) return false
        if (onDismissRequest != other.onDismissRequest) return false
        if (properties != other.properties) return false

        return true
    }


    override fun hashCode(): Int {
        var result = HashMixer.mixString(HashMixer.mixString(title.hashCode() * 31, 31, contents), 31, confirmText)
        // A null cancelText adds 0 before the multiply by 31, so it hashes like a cancel text
        // whose hashCode is 0.
        result = (result + (cancelText?.hashCode() ?: 0)) * 31
        result = LongHashMixer.mixLong(result, confirmColor, 31)
        result = (onConfirmClick.hashCode() + result) * 31
        result = (onCancelClick.hashCode() + result) * 31
        result = (onDismissRequest.hashCode() + result) * 31
        return properties.hashCode() + result
    }


    override fun toString(): String {
        val color = ButtonColors.colorToString(confirmColor)
        val builder = Outlines.newBuilder("AlertHostVisuals(title=", title, ", contents=", contents, ", confirmText=")
        // Fields are appended in declaration order, and the colour is appended as the string
        // ButtonColors.colorToString built from the Long.
        BuilderOutlines.appendAll(builder, confirmText, ", cancelText=", cancelText, ", confirmColor=")
        return builder.append(color).append(", onConfirmClick=").append(onConfirmClick).append(", onCancelClick=")
            .append(onCancelClick).append(", onDismissRequest=").append(onDismissRequest).append(", properties=")
            .append(properties).append(")").toString()
    }

}
