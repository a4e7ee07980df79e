/*
 * Keeps a single CompiledType from the string "WeeklyBabyInformation" in a private static field,
 * reachable only through the static Companion's getType.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeeklyBabyInformation {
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
   * Shared Companion, built with a null marker.
   */
  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("WeeklyBabyInformation");
}
