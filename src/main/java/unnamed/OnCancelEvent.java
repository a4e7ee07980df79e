/*
 * Stateless singleton event whose string form is "OnCancel". Any two OnCancelEvent instances are
 * equal, and all of them share one fixed hash code, which keeps hashing consistent with that
 * equality.
 */
package unnamed;

public final class OnCancelEvent extends ActionEvent {
   public static final OnCancelEvent instance = new OnCancelEvent();

   @Override
   public final String toString() {
      return "OnCancel";
   }

   @Override
   public final int hashCode() {
      return -1636347302;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCancelEvent)) {
            return false;
         }
      }

      return true;
   }
}
