/*
 * Holds the fixed GraphQL selection for the jjalkeyRandom query field. The static initializer
 * builds it once, and callers read it through the INSTANCE singleton's get__root.
 */
package com.tallemex.selections;

import com.tallemex.type.GraphQLFloat;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Jjalkey;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNull;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;
import com.apollographql.apollo3.api.CompiledVariable;

public final class RandomGifQuerySelections {
  public static final RandomGifQuerySelections INSTANCE = new RandomGifQuerySelections();

  private static final List<CompiledSelection> __jjalkeyRandom;

  private static final List<CompiledSelection> __root;

  private RandomGifQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Each Jjalkey item requests height, width and size as floats and url and thumb as strings.
    // This list is assigned before __root because __root takes it as the field's sub-selection,
    // and it would still be null if the order were swapped.
    __jjalkeyRandom = Lists.of(
      new CompiledField.Builder("height", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("width", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("size", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("thumb", GraphQLString.Companion.getType()).build()
    );
    __root = Selections.build(
      new CompiledArgument[] {
        new CompiledArgument.Builder("limit", 20).build(),
        new CompiledArgument.Builder("offset", new CompiledVariable("offSet")).build(),
        new CompiledArgument.Builder("s", new CompiledVariable("s")).build()
      },
      new CompiledField.Builder("jjalkeyRandom", new CompiledListType(NonNull.of(Jjalkey.Companion.getType()))),
      __jjalkeyRandom
    );
  }
}
