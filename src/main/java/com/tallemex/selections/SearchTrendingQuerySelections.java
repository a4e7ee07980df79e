/*
 * Static selection for the jjalkeyTrending field, built once when the class loads and exposed
 * through INSTANCE.get__root. Unlike the search and random selections, it sends no search-term
 * argument, only paging arguments.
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

public final class SearchTrendingQuerySelections {
  public static final SearchTrendingQuerySelections INSTANCE = new SearchTrendingQuerySelections();

  private static final List<CompiledSelection> __jjalkeyTrending;

  private static final List<CompiledSelection> __root;

  private SearchTrendingQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Requests the same five fields per item as the other jjalkey selections, with height, width
    // and size typed as GraphQLFloat and url and thumb as GraphQLString.
    __jjalkeyTrending = Lists.of(
      new CompiledField.Builder("height", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("width", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("size", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("thumb", GraphQLString.Companion.getType()).build()
    );
    // This assignment must run after __jjalkeyTrending is set, since it passes that list as the
    // child selection.
    __root = Selections.build(
      new CompiledArgument[] {
        new CompiledArgument.Builder("limit", 20).build(),
        new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build()
      },
      new CompiledField.Builder("jjalkeyTrending", new CompiledListType(NonNull.of(Jjalkey.Companion.getType()))),
      __jjalkeyTrending
    );
  }
}
