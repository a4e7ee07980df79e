/*
 * Holds one CompiledType, made from "WeeklyInformation" during class initialization, and serves it
 * through the static Companion.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeeklyInformation {
  public static final class Companion {
    /**
     * Returns the same object on every call; nothing is recomputed.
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

  private static final CompiledType type = CompiledTypes.typeNamed("WeeklyInformation");
}
