package com.tallemex.type;

import unnamed.CompiledType;
import unnamed.CompiledTypes;
import unnamed.DefaultConstructorMarker;

public final class UserSearchHistory {
  public static final class Companion {
    public final CompiledType getType() {
      return type;
    }

    private Companion() {
    }

    /**
     * The marker argument is never read, so the static initializer can pass null here.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("UserSearchHistory");
}
