/*
 * Exposes a single CompiledType for "UserSocialAccount" through the static Companion; the outer
 * class has no fields beyond these two statics.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSocialAccount {
  public static final class Companion {
    /**
     * Returns the same object on every call.
     */
    public final CompiledType getType() {
      return type;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("UserSocialAccount");
}
