/*
 * Supplies one shared CompiledType, created at class initialization from "UserSearchHistory", to
 * callers via Companion.getType.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSearchHistory {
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
   * Companion is built first, but getType reads this field only when called, so that order is
   * harmless.
   */
  private static final CompiledType type = CompiledTypes.typeNamed("UserSearchHistory");
}
