/*
 * Holds the compiled selection tree for a query whose root field userProperties returns a
 * UserPropertyResult with six fields: status, message, hospitalName, hospitalSeq, isBarcodeUser
 * and babySeqList. The children are built into one list first, and that list becomes the selection
 * set of the root field stored in __root. No arguments are attached, so no variables feed the root
 * field.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import unnamed.v8;

public final class GetUserPropertiesQuerySelections {
  public static final GetUserPropertiesQuerySelections INSTANCE = new GetUserPropertiesQuerySelections();

  /**
   * babySeqList is the only child that selects a list; the list itself may be null while each
   * element may not, so a missing list and a list holding a null entry are treated differently.
   */
  private static final List<CompiledSelection> __userProperties;

  private static final List<CompiledSelection> __root;

  static {
    // Only babySeqList wraps its type in Tj around CompiledNotNullType. hospitalSeq and babySeqList both use
    // GraphQLFloat.
    __userProperties = Xi.Q(new CompiledField[]{new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("babySeqList", new CompiledListType(new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build()});
    // The outer field's type is wrapped in CompiledNotNullType, unlike the bare scalar types inside.
    __root = v8.i(new CompiledField.Builder("userProperties", new CompiledNotNullType(UserPropertyResult.Companion.getType())), __userProperties);
  }

  private GetUserPropertiesQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
