/*
 * Holds the compiled selection tree for a query that fetches one infantCheckUpDetail record by the
 * infantCheckupSeq argument, a nullable InfantCheckupDetail object with four string fields. The
 * child list is built first, then passed together with the argument builder and the field builder
 * to produce __root.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.InfantCheckupDetail;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Tc0;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class InfantCheckUpDetailQuerySelections {
  public static final InfantCheckUpDetailQuerySelections INSTANCE = new InfantCheckUpDetailQuerySelections();

  private static final List<CompiledSelection> __infantCheckUpDetail;

  private static final List<CompiledSelection> __root;

  static {
    // Only detailImagePath leaves its type unwrapped by CompiledNotNullType.
    __infantCheckUpDetail = Xi.Q(new CompiledField[]{new CompiledField.Builder("detailImagePath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("reason", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("howto", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("etc", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    // The root field type is not wrapped in CompiledNotNullType, so a null detail is an allowed
    // result, while reason, howto and etc are non-null whenever the object is present.
    CompiledField.Builder detailField = new CompiledField.Builder("infantCheckUpDetail", InfantCheckupDetail.Companion.getType());
    __root = Tc0.d(new CompiledArgument.Builder("infantCheckupSeq", new CompiledVariable("infantCheckupSeq")), detailField, __infantCheckUpDetail);
  }

  private InfantCheckUpDetailQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
