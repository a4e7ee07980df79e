/*
 * Returns an empty list unchanged. For a non-empty list, the element type check runs only where
 * the function is inlined, so this body itself reaches throwUndefinedForReified.
 */
package com.tallemex.common.extensions;

import java.util.Iterator;
import java.util.List;

import unnamed.Intrinsics;

public final class ListExtensionKt {
   public static final <T> List<T> asListOfType(List<?> list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      List result;
      if (list.isEmpty()) {
         result = list;
      } else {
         Iterator iterator = list.iterator();
         if (iterator.hasNext()) {
            iterator.next();
            // the reified element type check only exists where this function is inlined
            Intrinsics.throwUndefinedForReified();
            throw null;
         } else {
            result = list;
         }
      }

      return result;
   }
}
