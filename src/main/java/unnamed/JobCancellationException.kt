/*
 * A cancellation exception that carries an optional parent job. Equality and hashing use the
 * message, the job and the cause, with a null job treated as DefaultJobHandle.
 */
package unnamed

import java.util.concurrent.CancellationException

class JobCancellationException(
    message: String,
    cause: Throwable?,
    @Transient
    @JvmField
    val parentJob: Job?
) : CancellationException(message), CopyableThrowable<JobCancellationException> {
    /**
     * The cause is attached through initCause only when it is non-null.
     */
    init {
        if (cause != null) {
            this.initCause(cause);
        }
    }

    // message is never null in fact
    override fun equals(other: Any?): Boolean =
        other === this ||
        other is JobCancellationException
        && other.message == message // == is fine -- nulls are OK
        && (other.parentJob ?: DefaultJobHandle) == (parentJob ?: DefaultJobHandle)
        && other.cause == cause

    override fun hashCode(): Int =
        (message!!.hashCode() * 31 + (parentJob ?: DefaultJobHandle).hashCode()) * 31 + (cause?.hashCode() ?: 0)

    /**
     * A null job prints as DefaultJobHandle, which matches how equality treats it.
     */
    override fun toString(): String =
        "${super.toString()}; job=${parentJob ?: DefaultJobHandle}"

    override fun fillInStackTrace(): Throwable {
        // The stack trace is always left empty
        setStackTrace(emptyArray())
        return this
    }

    /**
     * Returns null, so no copy of this exception is offered.
     */
    override fun createCopy(): JobCancellationException? {
        return null
    }
}
