/*
 * Holds one CompiledType, built once at class load from the string "UserPropertyResult", and
 * exposes it only through the static Companion's getType; instances carry no state.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPropertyResult {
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

  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("UserPropertyResult");
}
