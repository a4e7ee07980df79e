/*
 * Holds the title, content, confirm label and confirm callback for an alert dialog, with value
 * equality over those four properties and a fixed cancel label.
 */
package unnamed

class AlertDialogParams(
    val title: String,
    val content: String,
    val confirmText: String,
    val onConfirm: () -> Unit
): Vs2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AlertDialogParams) {
            return false
        }

        if (this.title != other.title) {
            return false
        }

        if (this.content != other.content) {
            return false
        }

        if (this.confirmText != other.confirmText) {
            return false
        }

        // The callback is compared with the function object's own equals, so two instances with
        // equal text but different callback objects can be unequal.
        if (this.onConfirm != other.onConfirm) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = 0

        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + confirmText.hashCode()
        // The constant cancel label adds the same amount to every hash, so equal instances still
        // get equal hashes.
        result = 31 * result + "취소".hashCode()
        result = 31 * result + onConfirm.hashCode()

        return result
    }

    override fun toString(): String {
        return "Alert(" +
            "title=$title, " +
            "content=$content, " +
            "confirmText=$confirmText, " +
            "cancelText=취소, " +
            "onConfirm=$onConfirm" +
        ")"
    }
}
