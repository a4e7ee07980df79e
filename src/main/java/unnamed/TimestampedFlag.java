/*
 * An immutable record of a count, a timestamp and a flag; note that the constructor takes the
 * count first.
 */
package unnamed;

public final class TimestampedFlag {
   public final long timestamp;
   public final boolean enabled;
   public final int count;

   public TimestampedFlag(int count, long timestamp, boolean enabled) {
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.count = count;
   }
}
