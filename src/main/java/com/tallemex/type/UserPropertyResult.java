package com.tallemex.type;

import unnamed.CompiledType;
import unnamed.CompiledTypes;
import unnamed.DefaultConstructorMarker;

/**
 * Carries no instance state; its only content is the descriptor registered under the name
 * "UserPropertyResult".
 */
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
