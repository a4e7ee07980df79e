/*
 * Exposes a single CompiledType for "WeeklyTestDetail" through the static Companion; the outer
 * class declares no instance fields or methods.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeeklyTestDetail {
  public static final class Companion {
    /**
     * Always returns that one instance; nothing is rebuilt per call.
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

  private static final CompiledType type = CompiledTypes.typeNamed("WeeklyTestDetail");
}
