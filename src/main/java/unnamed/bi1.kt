/*
 * A navigation destination that reads an optional class name from its inflation attributes. That
 * name also takes part in equality and hashing.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

public class bi1(
    navigator: Navigator
) : NavDestination(navigator), wN1 {

    public var className: String? = null
        private set

    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        // Reads index 0 of the QX3.a attribute set, and a missing value leaves any earlier
        // className in place.
        val array = context.resources.obtainAttributes(attrs, QX3.a)
        val string = array.getString(0)
        if (string != null) {
            className = string
        }
        array.recycle()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is bi1 || !super.equals(other)) {
            false
        } else className == other.className
    }

    public override fun hashCode(): Int {
        var result = super.hashCode()
        // A null className hashes to 0 through Kotlin's null-safe hashCode.
        result = 31 * result + className.hashCode()
        return result
    }
}
