/*
 * Immutable value pairing a visibility flag with a long seed; equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

public final class BoardState {
   public final boolean visible;
   public final long seed;

   public BoardState(long seed, boolean visible) {
      this.visible = visible;
      this.seed = seed;
   }

   public BoardState() {
      // Seeds from the current wall-clock milliseconds and starts hidden, so two states made in
      // different milliseconds compare unequal.
      this(System.currentTimeMillis(), false);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof BoardState)) {
         return false;
      } else {
         BoardState other = (BoardState) object;
         if (visible != other.visible) {
            return false;
         } else {
            return seed != other.seed ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int visibleHash = Boolean.hashCode(visible);
      // For visible true and seed 5, the hash is 1231 * 31 + 5 = 38166.
      return visibleHash * 31 + Long.hashCode(seed);
   }

   @Override
   public final String toString() {
      return "BizBoardState(visible=" + visible + ", seed=" + seed + ")";
   }
}
