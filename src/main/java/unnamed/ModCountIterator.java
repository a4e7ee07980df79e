/*
 * Iterator over a jy4 that yields at most one value, map.b. It fails fast if the map's
 * modification count differs from the one captured at construction. consumed flips on the first
 * next; after that hasNext is false and next throws NoSuchElementException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ModCountIterator implements Iterator {
   public boolean consumed;
   public final jy4 map;
   public final int expectedModCount;

   public ModCountIterator(jy4 map) {
      this.map = map;
      this.expectedModCount = jy4.b(map);
   }

   public final void checkModCount() {
      jy4 map = this.map;
      int modCount = jy4.j(map);
      int expected = this.expectedModCount;
      if(modCount != expected) {
         throw new ConcurrentModificationException("ModCount: " + jy4.m(map) + "; expected: " + expected);
      }
   }

   @Override
   public final boolean hasNext() {
      boolean hasNext;
      if(!this.consumed) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final Object next() {
      jy4 map = this.map;
      if(this.consumed) {
         throw new NoSuchElementException();
      } else {
         // consumed is set before the check, so a ConcurrentModificationException here still ends
         // the iteration.
         this.consumed = true;
         this.checkModCount();
         return map.b;
      }
   }

   @Override
   public final void remove() {
      this.checkModCount();
      // Checks the count first, then clears the whole map.
      this.map.clear();
   }
}
