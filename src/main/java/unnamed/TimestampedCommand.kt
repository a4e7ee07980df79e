/*
 * Base for commands that order themselves by the microsecond timestamp captured when each one is
 * constructed. execute only logs the command type unless a subclass overrides it.
 */
package unnamed

abstract class TimestampedCommand : Comparable<TimestampedCommand> {
    private val timestamp = TimestampProvider.timestampMicros
    abstract fun getCommandType(): CommandType
    abstract fun getPayload(): Payload
    override fun compareTo(other: TimestampedCommand): Int {
        return this.timestamp.compareTo(other.timestamp)
    }

    open fun execute() {
        NotiflyLogger.verbose("Executing command: " + this.getCommandType())
    }
}
