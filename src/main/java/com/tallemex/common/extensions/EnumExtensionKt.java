package com.tallemex.common.extensions;

import unnamed.Intrinsics;

public final class EnumExtensionKt {
   public static final <T extends Enum<T>> T valueOf(String type, T defaultValue) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(defaultValue, "default");

      // The try body can never complete normally; the throw null ensures this even if the
      // preceding call returns.
      try {
         // the reified enum lookup only exists where this function is inlined
         Intrinsics.throwUndefinedForReified();
         throw null;
      } catch (IllegalArgumentException e) {
         return defaultValue;
      }
   }
}
