/*
 * Exposes one shared CompiledType for the name "Vaccination" through Companion.getType; the type
 * is built once, when the class is first initialized.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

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

  public static final Companion Companion = new Companion(null);

  /**
   * Initialized after Companion; getType only reads it on demand.
   */
  private static final CompiledType type = CompiledTypes.typeNamed("Vaccination");
}
