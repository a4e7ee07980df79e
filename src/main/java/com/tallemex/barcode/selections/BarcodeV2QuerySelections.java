package com.tallemex.barcode.selections;

import com.tallemex.fragment.selections.BabySelections;
import com.tallemex.type.Baby;
import com.tallemex.type.BabyBarcodeDetail;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;

public final class BarcodeV2QuerySelections {
  /**
   * __typename is non-null. The Baby fields come from the shared BabySelections under an inline
   * fragment on Baby, so they are defined in one place.
   */
  private static final List<Selection> __babies = Lists.listOfArray(new Selection[] {
      new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(), 
      new InlineFragment.Builder("Baby", Lists.listOf("Baby")).selections(BabySelections.INSTANCE.get__root()).build()});

  private static final List<Selection> __babyBarcodesV2 = Lists.listOfArray(new Field[] {
      new Field.Builder("barcode", GraphQLString.Companion.getType()).build(), 
      new Field.Builder("babies", new ListType(NonNullType.of(Baby.Companion.getType()))).selections(__babies).build()});

  /**
   * The root takes no arguments. It returns a list that may be null, but whose BabyBarcodeDetail
   * elements are declared non-null.
   */
  private static final List<Selection> __root = Selections.of(new Field.Builder("babyBarcodesV2", new ListType(NonNullType.of(BabyBarcodeDetail.Companion.getType()))), __babyBarcodesV2);

  public static final BarcodeV2QuerySelections INSTANCE = new BarcodeV2QuerySelections();

  private BarcodeV2QuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
