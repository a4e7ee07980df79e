package com.tallemex.type;

import unnamed.CompiledType;
import unnamed.CompiledTypes;
import unnamed.DefaultConstructorMarker;

/**
 * The class holds nothing beyond a descriptor reached through Companion.getType(), named
 * "WeeklyBabyTalk".
 */
public final class WeeklyBabyTalk {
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

  private static final CompiledType type = CompiledTypes.typeNamed("WeeklyBabyTalk");
}
