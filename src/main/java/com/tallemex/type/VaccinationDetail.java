/*
 * Holds a single CompiledType created from "VaccinationDetail" and hands it to callers through the
 * static Companion.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VaccinationDetail {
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
   * Companion's constructor never touches this field, so declaring it after Companion is harmless.
   */
  private static final CompiledType type = CompiledTypes.typeNamed("VaccinationDetail");
}
