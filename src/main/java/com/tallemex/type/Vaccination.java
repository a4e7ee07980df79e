package com.tallemex.type;

import unnamed.CompiledType;
import unnamed.CompiledTypes;
import unnamed.DefaultConstructorMarker;

public final class Vaccination {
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
   * Created in the static initializer, before type is assigned; getType only reads type later, on
   * call.
   */
  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("Vaccination");
}
