package com.tallemex.barcode.selections;

import com.tallemex.fragment.selections.UltrasoundSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Ultrasound;

import java.util.List;

import unnamed.Collections;
import unnamed.CompositeField;
import unnamed.Field;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;

/**
 * Selection tree for the ultrasoundsMultipleBarcodes query, built once when the class loads and
 * shared through INSTANCE.
 */
public final class UltrasoundsQuerySelections {
  public static final UltrasoundsQuerySelections INSTANCE = new UltrasoundsQuerySelections();

  private static final List<Selection> __ultrasoundsMultipleBarcodes;

  private static final List<Selection> __root;

  static {
    // __typename is requested so the response adapter can tell each element's type; the Ultrasound
    // fragment fields apply only when that type is Ultrasound.
    __ultrasoundsMultipleBarcodes = Collections.listOfArray(new Selection[] {
        new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(),
        new CompositeField.Builder("Ultrasound", Collections.listOf("Ultrasound")).selections(UltrasoundSelections.INSTANCE.get__root()).build()
    });
    // The list itself may be null, but none of its elements may be.
    __root = Lists.withSelections(new Field.Builder("ultrasoundsMultipleBarcodes", new ListType(Types.nonNull(Ultrasound.Companion.getType()))), __ultrasoundsMultipleBarcodes);
  }

  private UltrasoundsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
