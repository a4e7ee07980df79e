/*
 * Keeps a single CompiledType named by the string "UserPushAgreement" and hands it out through the
 * static Companion.
 */
package com.tallemex.type;

import com.apollographql.apollo3.api.CompiledType;
import unnamed.CompiledTypes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPushAgreement {
  public static final class Companion {
    public final CompiledType getType() {
      return type;
    }

    private Companion() {
    }

    /**
     * The marker is ignored; the shared Companion passes null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);

  private static final CompiledType type = CompiledTypes.typeNamed("UserPushAgreement");
}
