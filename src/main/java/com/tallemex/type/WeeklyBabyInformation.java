package com.tallemex.type;

import unnamed.CompiledType;
import unnamed.CompiledTypes;
import unnamed.DefaultConstructorMarker;

public final class WeeklyBabyInformation {
  public static final class Companion {
    public final CompiledType getType() {
      return type;
    }

    private Companion() {
    }

    /**
     * Passing null is expected; the marker exists only to pick this constructor and is ignored.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("WeeklyBabyInformation");
}
