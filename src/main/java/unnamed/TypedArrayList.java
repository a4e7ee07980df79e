/*
 * ArrayList whose lookups and removal by object report not found for anything that is not a
 * TypeProjection, and otherwise defer to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements ProjectionList {
   public TypedArrayList(int initialCapacity) {
      super(initialCapacity);
   }

   @Override
   public final boolean contains(Object element) {
      // null fails instanceof, so contains(null) is false even if the list holds null; indexOf,
      // lastIndexOf and remove behave the same way.
      if (!(element instanceof TypeProjection)) {
         return false;
      } else {
         TypeProjection projection = (TypeProjection)element;
         return super.contains(projection);
      }
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof TypeProjection)) {
         return -1;
      } else {
         TypeProjection projection = (TypeProjection)element;
         return super.indexOf(projection);
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof TypeProjection)) {
         return -1;
      } else {
         TypeProjection projection = (TypeProjection)element;
         return super.lastIndexOf(projection);
      }
   }

   @Override
   public final boolean remove(Object element) {
      // Only remove(Object) is guarded; remove(int) by index keeps the plain ArrayList behaviour.
      if (!(element instanceof TypeProjection)) {
         return false;
      } else {
         TypeProjection projection = (TypeProjection)element;
         return super.remove(projection);
      }
   }
}
