/*
 * Pairs a weakly held RefTarget with a mutable id and a marked flag that starts false; once the
 * target is collected, owner.get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class OwnerRef {
   public final WeakReference owner;
   public int id;
   public boolean marked;

   public OwnerRef(int id, RefTarget owner) {
      super();
      this.owner = new WeakReference(owner);
      this.id = id;
   }
}
