/*
 * Exposes the CompiledType built once from "WeeklyBabyTalk" via Companion.getType; the outer class
 * holds no instance state.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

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

  /**
   * Read by getType on demand, after Companion's construction has finished.
   */
  private static final CompiledType type = CompiledTypes.typeNamed("WeeklyBabyTalk");
}
