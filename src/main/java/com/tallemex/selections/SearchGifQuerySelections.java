/*
 * Describes the GraphQL selection for the jjalkeySearch field as static data. It holds the
 * arguments sent with the field and the five leaf fields read from each result. Both lists are
 * built once at class load, and get__root on INSTANCE returns the shared root.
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

public final class SearchGifQuerySelections {
  public static final SearchGifQuerySelections INSTANCE = new SearchGifQuerySelections();

  private static final List<CompiledSelection> __jjalkeySearch;

  private static final List<CompiledSelection> __root;

  private SearchGifQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // This sub-selection is built first because __root embeds it, and each item yields two floats
    // and three strings. A field added here is requested only if it is also listed in this
    // Lists.of call.
    __jjalkeySearch = Lists.of(
      new CompiledField.Builder("height", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("width", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("size", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("thumb", GraphQLString.Companion.getType()).build()
    );
    __root = Selections.build(
      new CompiledArgument[] {
        new CompiledArgument.Builder("limit", 20).build(),
        new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build(),
        new CompiledArgument.Builder("q", new CompiledVariable("query")).build()
      },
      new CompiledField.Builder("jjalkeySearch", new CompiledListType(NonNull.of(Jjalkey.Companion.getType()))),
      __jjalkeySearch
    );
  }
}
