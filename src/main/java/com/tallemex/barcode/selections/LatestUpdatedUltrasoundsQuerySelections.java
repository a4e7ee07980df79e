/*
 * Compiled selection tree for the latestUpdatedUltrasounds query, which takes a limit variable and
 * returns a list of Ultrasound objects. Each element selects __typename and spreads the Ultrasound
 * fragment, whose field selections are taken from UltrasoundSelections. Both lists are built once
 * during class initialization, child first.
 */
package com.tallemex.barcode.selections;

import com.tallemex.fragment.selections.UltrasoundSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Ultrasound;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentRoots;
import com.apollographql.apollo3.api.CompiledVariable;

public final class LatestUpdatedUltrasoundsQuerySelections {
  /**
   * Reads UltrasoundSelections.INSTANCE while this class initializes, so that class is initialized
   * first. The fragment lists Ultrasound as its only possible type.
   */
  private static final List<CompiledSelection> __latestUpdatedUltrasounds = Lists.listOfArray(new CompiledSelection[] {
      new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(), 
      new CompiledFragment.Builder("Ultrasound", Lists.listOf("Ultrasound")).selections(UltrasoundSelections.INSTANCE.get__root()).build()});

  /**
   * limit is bound to a variable, not a literal, so its value comes from the variables sent with
   * the query. Each list element is wrapped in NonNullType, but the list itself is not.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRoots.of(
      new CompiledArgument.Builder("limit", new CompiledVariable("limit")), new CompiledField.Builder("latestUpdatedUltrasounds", new CompiledListType(NonNullType.of(Ultrasound.Companion.getType()))), __latestUpdatedUltrasounds);

  public static final LatestUpdatedUltrasoundsQuerySelections INSTANCE = new LatestUpdatedUltrasoundsQuerySelections();

  private LatestUpdatedUltrasoundsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
