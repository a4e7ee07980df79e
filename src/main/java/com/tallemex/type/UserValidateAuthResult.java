package com.tallemex.type;

import unnamed.CompiledType;
import unnamed.CompiledTypes;
import unnamed.DefaultConstructorMarker;

/**
 * No instances carry data; callers use Companion.getType() to reach the descriptor for
 * "UserValidateAuthResult".
 */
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

  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("UserValidateAuthResult");
}
