/*
 * Compiled selection tree for the babyBarcodesV2 query, which takes no arguments and returns a
 * list of BabyBarcodeDetail objects. Each detail selects its barcode and a list of babies. Each
 * baby selects __typename and spreads the Baby fragment, whose fields come from BabySelections.
 * The lists are built bottom-up, each referring to the one declared above it.
 */
package com.tallemex.barcode.selections;

import com.tallemex.fragment.selections.BabySelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.Baby;
import com.tallemex.type.BabyBarcodeDetail;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class BarcodeV2QuerySelections {
  /**
   * The fragment lists Baby as its only possible type. BabySelections.INSTANCE.get__root() is read
   * once here, during this class's static initialization.
   */
  private static final List<CompiledSelection> __babies = Lists.listOfArray(new CompiledSelection[] {
      new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(), 
      new CompiledFragment.Builder("Baby", Lists.listOf("Baby")).selections(BabySelections.INSTANCE.get__root()).build()});

  /**
   * babies refers to __babies, which is why __babies is declared first; swapping them would store
   * null as the nested selections.
   */
  private static final List<CompiledSelection> __babyBarcodesV2 = Lists.listOfArray(new CompiledField[] {
      new CompiledField.Builder("barcode", GraphQLString.Companion.getType()).build(), 
      new CompiledField.Builder("babies", new CompiledListType(NonNullType.of(Baby.Companion.getType()))).selections(__babies).build()});

  /**
   * The query takes no arguments, so the root is a plain field whose list elements are wrapped in
   * NonNullType.
   */
  private static final List<CompiledSelection> __root = Selections.of(new CompiledField.Builder("babyBarcodesV2", new CompiledListType(NonNullType.of(BabyBarcodeDetail.Companion.getType()))), __babyBarcodesV2);

  public static final BarcodeV2QuerySelections INSTANCE = new BarcodeV2QuerySelections();

  private BarcodeV2QuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
