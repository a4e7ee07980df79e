/*
 * Provides one CompiledType, made once from "UserValidateAuthResult" when the class initializes,
 * through the static Companion instance.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserValidateAuthResult {
  public static final class Companion {
    public final CompiledType getType() {
      return type;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Created before type, which is harmless because the constructor reads nothing.
   */
  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("UserValidateAuthResult");
}
