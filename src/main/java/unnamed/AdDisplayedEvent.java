/*
 * Immutable event that carries one double seq, with equality, hashing and the
 * "AdDisplayed(seq=...)" text all taken from that one field.
 */
package unnamed;

public final class AdDisplayedEvent extends ArticleDetailEvent {
   public final double seq;


   public AdDisplayedEvent(double seq) {
      this.seq = seq;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      matched: {
         if(this != other) {
            AdDisplayedEvent event = other instanceof AdDisplayedEvent ? (AdDisplayedEvent)other : null;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode; breaking out of the block falls through to result true.
            if(event != null && Double.compare(this.seq, event.seq) == 0) {
               break matched;
            }

            result = false;
         } else {
            result = true;
         }

         return result;
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.seq);
   }

   @Override
   public final String toString() {
      return StringConcat.concat(this.seq, "AdDisplayed(seq=", ")");
   }
}
