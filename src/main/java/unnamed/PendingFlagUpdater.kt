/*
 * Writes newValue to the holder unless the pending flag is set. A set flag is cleared instead, so
 * exactly one update is skipped.
 */
package unnamed

class PendingFlagUpdater(private val holder: FlagHolder, private val newValue: Any, private val pendingFlag: StateHolder4) {
    fun update() {
        if (pendingFlag.value as Boolean) {
            pendingFlag.value = false
        } else {
            val current = holder.current
            if(current == newValue){
                return
            }
            // The holder is flushed before its value is replaced, and only when the value actually
            // changes.
            holder.flush()
            holder.current = this.newValue
        }
    }
}
