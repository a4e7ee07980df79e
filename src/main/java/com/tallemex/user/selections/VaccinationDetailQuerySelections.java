/*
 * Describes the vaccinationDetail query: one vaccinationSeq argument bound to the same-named
 * operation variable, and a single VaccinationDetail object read for ten text fields. The field
 * list is built before __root embeds it, and get__root returns that prebuilt list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.VaccinationDetail;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;
import com.apollographql.apollo3.api.CompiledVariable;

public final class VaccinationDetailQuerySelections {
  public static final VaccinationDetailQuerySelections INSTANCE = new VaccinationDetailQuerySelections();

  /**
   * All ten fields are GraphQLString. detailImagePath, target, cost and numberOfTimes are passed
   * as bare types, and the other six are wrapped in NullableTypes.of. Because cost and
   * numberOfTimes are strings rather than a numeric type, their values arrive as text and any
   * arithmetic needs parsing first.
   */
  private static final List<CompiledSelection> __vaccinationDetail = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("groupTitle", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("testName", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("detailImagePath", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("target", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("cost", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("numberOfTimes", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("question", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("howto", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("reaction", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("etc", NullableTypes.of(GraphQLString.Companion.getType())).build()
  });

  /**
   * VaccinationDetail is passed without NullableTypes.of. The argument comes from a
   * CompiledVariable, so vaccinationSeq must be set in the operation's variables, and
   * RootBuilders.root takes the single unbuilt argument builder.
   */
  private static final List<CompiledSelection> __root = RootBuilders.root(new CompiledArgument.Builder("vaccinationSeq", new CompiledVariable("vaccinationSeq")), new CompiledField.Builder("vaccinationDetail", VaccinationDetail.Companion.getType()), __vaccinationDetail);

  private VaccinationDetailQuerySelections() {
  }

  /**
   * Returns the static list built at class load, not a copy made per call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
