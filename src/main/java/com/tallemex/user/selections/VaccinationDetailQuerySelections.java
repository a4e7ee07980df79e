package com.tallemex.user.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.VaccinationDetail;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import unnamed.Selection;
import unnamed.SelectionUtils;
import unnamed.Variable;

/**
 * Selection tree for vaccinationDetail, fetched with one vaccinationSeq variable.
 */
public final class VaccinationDetailQuerySelections {
  public static final VaccinationDetailQuerySelections INSTANCE = new VaccinationDetailQuerySelections();

  /**
   * detailImagePath, target, cost and numberOfTimes are the only fields not wrapped in
   * NullableTypes.of. numberOfTimes is typed GraphQLString despite its name.
   */
  private static final List<Selection> __vaccinationDetail = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("groupTitle", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("testName", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("detailImagePath", GraphQLString.Companion.getType()).build(),
    new Field.Builder("target", GraphQLString.Companion.getType()).build(),
    new Field.Builder("cost", GraphQLString.Companion.getType()).build(),
    new Field.Builder("numberOfTimes", GraphQLString.Companion.getType()).build(),
    new Field.Builder("question", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("howto", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("reaction", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("etc", NullableTypes.of(GraphQLString.Companion.getType())).build()
  });

  /**
   * The root field type is used as is, without the NullableTypes.of wrapper that the other
   * single-object roots in these classes use.
   */
  private static final List<Selection> __root = RootBuilders.root(new Argument.Builder("vaccinationSeq", new Variable("vaccinationSeq")), new Field.Builder("vaccinationDetail", VaccinationDetail.Companion.getType()), __vaccinationDetail);

  private VaccinationDetailQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
