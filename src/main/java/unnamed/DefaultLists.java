/*
 * Gives out a list from a lazy holder made by LazyFactory.synchronizedLazy over
 * LazyValueFactory.listInitializer. getLazyList casts the held value to List.
 */
package unnamed;

import java.util.List;

public final class DefaultLists {
   public static final DefaultLists instance = new DefaultLists();
   public static final LazyValue3 lazyList;

   static {
      lazyList = LazyFactory.synchronizedLazy(LazyValueFactory.listInitializer);
   }

   public static List getLazyList() {
      return (List)lazyList.getValue();
   }
}
