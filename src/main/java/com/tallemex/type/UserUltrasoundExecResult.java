/*
 * Holds the CompiledType built from the string "UserUltrasoundExecResult" and returns it through
 * Companion.getType, the only way to reach the private static field.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserUltrasoundExecResult {
  public static final class Companion {
    public final CompiledType getType() {
      return type;
    }

    private Companion() {
    }

    /**
     * Delegates to the private constructor; its marker argument is unused.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("UserUltrasoundExecResult");
}
