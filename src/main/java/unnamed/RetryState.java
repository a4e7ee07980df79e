/*
 * Fetch state recording how many errors occurred; equality and hash depend on errorTimes alone,
 * and toString always prints lastError=null.
 */
package unnamed;

public final class RetryState implements FetchState {
    public final int errorTimes;

    public RetryState(int errorTimes) {
        this.errorTimes = errorTimes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RetryState)) {
                return false;
            }
            RetryState c = (RetryState) obj;
            if (this.errorTimes != c.errorTimes) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes; for example, 2 gives 62.
        return Integer.hashCode(this.errorTimes) * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.errorTimes, "Retry(errorTimes=", ", lastError=null)");
    }
}
