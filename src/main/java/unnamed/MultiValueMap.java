/*
 * Map view of a Zh3 owner whose values are collections. Reads wrap each key's List in an n2 or r2
 * bound to the owner and key. Removals also update owner.e. The entry-set, values and key-set
 * views are built on first use and cached. Size, equality, hashing and text come straight from the
 * backing map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class MultiValueMap extends AbstractMap {
   public transient h2 entrySetView;
   public transient A2 valuesView;
   public final Zh3 owner;
   public final transient Map map;

   public MultiValueMap(Zh3 owner, Map map) {
      this.owner = owner;
      this.map = map;
   }

   // Wraps the entry's list in a view that writes through to the owner.
   public final ar2 wrapEntry(Map.Entry entry) {
      Object key = entry.getKey();
      List values = (List)((Collection)entry.getValue());
      Zh3 owner = this.owner;
      r2 wrapped;
      // RandomAccess lists get n2 and all others get r2; get applies the same rule.
      if(values instanceof RandomAccess) {
         wrapped = new n2(owner, key, values, null);
      } else {
         wrapped = new r2(owner, key, values, null);
      }

      return new ar2(key, wrapped);
   }

   @Override
   public final void clear() {
      Zh3 owner = this.owner;
      Map backing = owner.d;
      // When this view wraps the owner's own map d, clearing goes to owner.b(); for any other map,
      // each entry is removed one at a time through i2.
      if(this.map == backing) {
         owner.b();
      } else {
         i2 iterator = new i2(this);
         while(iterator.hasNext()) {
            iterator.next();
            iterator.remove();
         }
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      Map map = this.map;
      // getClass() throws early if map is null; a lookup that throws ClassCastException or
      // NullPointerException for an unsupported key answers false instead.
      map.getClass();

      boolean contains;
      try {
         contains = map.containsKey(key);
      } catch (ClassCastException e) {
         contains = false;
      } catch (NullPointerException e) {
         contains = false;
      }

      return contains;
   }

   @Override
   public final Set entrySet() {
      h2 current = this.entrySetView;
      h2 view = current;
      if(current == null) {
         view = new h2(this);
         this.entrySetView = view;
      }

      return view;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Equal when other is this view or when the backing map equals other, so the backing map's
      // rules decide.
      if(this != other && !this.map.equals(other)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final Object get(Object key) {
      Map map = this.map;
      map.getClass();
      r2 wrapped = null;

      // An unsupported key and a key with no entry both give null.
      Object found = null;
      try {
         found = map.get(key);
      } catch (ClassCastException e) {
      } catch (NullPointerException e) {
      }

      Collection collection = (Collection)found;
      if(collection != null) {
         List values = (List)collection;
         Zh3 owner = this.owner;
         if(values instanceof RandomAccess) {
            wrapped = new n2(owner, key, values, null);
         } else {
            wrapped = new r2(owner, key, values, null);
         }
      }

      return wrapped;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public Set keySet() {
      Zh3 owner = this.owner;
      Set keys = owner.a;
      if(keys == null) {
         Map backing = owner.d;
         k2 view;
         // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
         // the chosen view is cached in owner.a.
         if(backing instanceof NavigableMap) {
            view = new m2(owner, (NavigableMap)backing);
         } else if(backing instanceof SortedMap) {
            view = new p2(owner, (SortedMap)backing);
         } else {
            view = new k2(owner, backing);
         }

         owner.a = view;
         return view;
      } else {
         return keys;
      }
   }

   @Override
   public final Object remove(Object key) {
      // The removed values are copied into a fresh owner.c() collection, their count is subtracted
      // from owner.e, and the original collection is cleared; with three values under the key,
      // owner.e drops by 3 and the returned copy holds all three.
      Collection removed = (Collection)this.map.remove(key);
      if(removed == null) {
         return null;
      } else {
         Zh3 owner = this.owner;
         Collection copy = owner.c();
         copy.addAll(removed);
         int count = removed.size();
         owner.e -= count;
         removed.clear();
         return copy;
      }
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }

   @Override
   public final Collection values() {
      A2 current = this.valuesView;
      A2 view = current;
      if(current == null) {
         view = new A2(this);
         this.valuesView = view;
      }

      return view;
   }
}
