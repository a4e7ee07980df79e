/*
 * Holds the compiled selection tree for a mutation whose root field popupTracking returns a
 * non-null ExecResult with nullable status and message fields. Three arguments, popupSeq,
 * popupUuid and trackingType, are each bound to an operation variable of the same name. The
 * argument array, the field builder and the child list are then passed together to produce __root.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;
import unnamed.d;

public final class PopupTrackingMutationSelections {
  public static final PopupTrackingMutationSelections INSTANCE = new PopupTrackingMutationSelections();

  private static final List<CompiledSelection> __popupTracking;

  private static final List<CompiledSelection> __root;

  static {
    __popupTracking = Xi.Q(new CompiledField[]{new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});
    CompiledField.Builder trackingField = new CompiledField.Builder("popupTracking", new CompiledNotNullType(ExecResult.Companion.getType()));
    // The array has exactly three slots; adding an argument means growing it, or an unfilled slot
    // stays null.
    CompiledArgument[] arguments = new CompiledArgument[3];
    arguments[0] = new CompiledArgument.Builder("popupSeq", new CompiledVariable("popupSeq")).build();
    arguments[1] = new CompiledArgument.Builder("popupUuid", new CompiledVariable("popupUuid")).build();
    arguments[2] = new CompiledArgument.Builder("trackingType", new CompiledVariable("trackingType")).build();
    __root = d.b(arguments, trackingField, __popupTracking);
  }

  private PopupTrackingMutationSelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
