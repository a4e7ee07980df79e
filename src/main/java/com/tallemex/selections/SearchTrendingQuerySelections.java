package com.tallemex.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Jjalkey;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.Selection;
import unnamed.Selections;
import unnamed.Variable;

/**
 * Fixed selection set for the trending query. It is built once when the class loads.
 */
public final class SearchTrendingQuerySelections {
  public static final SearchTrendingQuerySelections INSTANCE = new SearchTrendingQuerySelections();

  private static final List<Selection> __jjalkeyTrending;

  private static final List<Selection> __root;

  private SearchTrendingQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    __jjalkeyTrending = Lists.of(
      new Field.Builder("height", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("width", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("size", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("url", GraphQLString.Companion.getType()).build(),
      new Field.Builder("thumb", GraphQLString.Companion.getType()).build()
    );
    // Only limit, fixed at 20, and offset are sent. Unlike the search and random queries there is
    // no search-term argument, so the only variable callers supply is offset.
    __root = Selections.build(
      new Argument[] {
        new Argument.Builder("limit", 20).build(),
        new Argument.Builder("offset", new Variable("offset")).build()
      },
      new Field.Builder("jjalkeyTrending", new ListType(NonNull.of(Jjalkey.Companion.getType()))),
      __jjalkeyTrending
    );
  }
}
