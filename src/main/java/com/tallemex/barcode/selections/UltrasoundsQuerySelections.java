/*
 * Describes the selection set of the query on ultrasoundsMultipleBarcodes as Apollo compiled
 * selections. The field is a list of non-null Ultrasound objects, and each one is read as
 * __typename plus the fields shared with UltrasoundSelections. The static block builds the inner
 * list before the root that points at it, and get__root on the singleton returns that one prebuilt
 * list.
 */
package com.tallemex.barcode.selections;

import com.tallemex.fragment.selections.UltrasoundSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Ultrasound;

import java.util.List;

import unnamed.Collections;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class UltrasoundsQuerySelections {
  public static final UltrasoundsQuerySelections INSTANCE = new UltrasoundsQuerySelections();

  private static final List<CompiledSelection> __ultrasoundsMultipleBarcodes;

  private static final List<CompiledSelection> __root;

  static {
    __ultrasoundsMultipleBarcodes = Collections.listOfArray(new CompiledSelection[] {
        new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(),
        new CompiledFragment.Builder("Ultrasound", Collections.listOf("Ultrasound")).selections(UltrasoundSelections.INSTANCE.get__root()).build()
    });
    // The list wrapper itself is not nonNull, so the field may be null while its elements may not.
    __root = Lists.withSelections(new CompiledField.Builder("ultrasoundsMultipleBarcodes", new CompiledListType(Types.nonNull(Ultrasound.Companion.getType()))), __ultrasoundsMultipleBarcodes);
  }

  private UltrasoundsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
