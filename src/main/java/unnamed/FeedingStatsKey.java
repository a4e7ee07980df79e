/*
 * Stateless key type: equals is true for any two instances and false for other types, hashCode is
 * a constant, and toString is fixed text, so every instance acts as the same key.
 */
package unnamed;

public final class FeedingStatsKey {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FeedingStatsKey)) {
            return false;
         }

         ((FeedingStatsKey)other).getClass();
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 779392604;
   }

   @Override
   public final String toString() {
      return "ViewMybabyFeedingstatistics(pageName=수유 통계, mode=육아)";
   }
}
