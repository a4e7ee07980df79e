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
 * Fixed selection set for the GIF search query. It is built once when the class loads and shared
 * through INSTANCE.
 */
public final class SearchGifQuerySelections {
  public static final SearchGifQuerySelections INSTANCE = new SearchGifQuerySelections();

  private static final List<Selection> __jjalkeySearch;

  private static final List<Selection> __root;

  private SearchGifQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    // These are the same five fields as the random and trending queries. A field added here is not
    // added to the others.
    __jjalkeySearch = Lists.of(
      new Field.Builder("height", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("width", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("size", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("url", GraphQLString.Companion.getType()).build(),
      new Field.Builder("thumb", GraphQLString.Companion.getType()).build()
    );
    // limit is fixed at 20. Argument q takes the variable named query, not q, so callers must pass
    // query and offset.
    __root = Selections.build(
      new Argument[] {
        new Argument.Builder("limit", 20).build(),
        new Argument.Builder("offset", new Variable("offset")).build(),
        new Argument.Builder("q", new Variable("query")).build()
      },
      new Field.Builder("jjalkeySearch", new ListType(NonNull.of(Jjalkey.Companion.getType()))),
      __jjalkeySearch
    );
  }
}
