/*
 * Supplies a single CompiledType built from "WeeklyInformationDetail" to callers through
 * Companion.getType, the only accessor of the private static field.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeeklyInformationDetail {
  public static final class Companion {
    public final CompiledType getType() {
      return type;
    }

    private Companion() {
    }

    /**
     * The marker argument is never read; it only selects this constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("WeeklyInformationDetail");
}
