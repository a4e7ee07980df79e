package com.tallemex.barcode.selections;

import com.tallemex.fragment.selections.UltrasoundSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Ultrasound;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.SingleArgumentRoots;
import unnamed.Variable;

public final class LatestUpdatedUltrasoundsQuerySelections {
  /**
   * The Ultrasound fields come from the shared UltrasoundSelections under an inline fragment on
   * Ultrasound. The non-null __typename is requested next to it.
   */
  private static final List<Selection> __latestUpdatedUltrasounds = Lists.listOfArray(new Selection[] {
      new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(), 
      new InlineFragment.Builder("Ultrasound", Lists.listOf("Ultrasound")).selections(UltrasoundSelections.INSTANCE.get__root()).build()});

  /**
   * limit is passed only through the variable of the same name. The result is a nullable list of
   * non-null Ultrasound items.
   */
  private static final List<Selection> __root = SingleArgumentRoots.of(
      new Argument.Builder("limit", new Variable("limit")), new Field.Builder("latestUpdatedUltrasounds", new ListType(NonNullType.of(Ultrasound.Companion.getType()))), __latestUpdatedUltrasounds);

  public static final LatestUpdatedUltrasoundsQuerySelections INSTANCE = new LatestUpdatedUltrasoundsQuerySelections();

  private LatestUpdatedUltrasoundsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
