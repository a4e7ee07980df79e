/*
 * Holds the compiled selection tree for a query whose root field giftycons returns a list of
 * non-null Giftycon objects and takes no arguments. Each element selects __typename and a fragment
 * on Giftycon that uses giftyconSelections, the same source as GiftyconInfoQuerySelections, so
 * both queries read the same fields for each giftycon.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.giftyconSelections;
import com.tallemex.type.Giftycon;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import unnamed.v8;

public final class GiftyconItemsQuerySelections {
  public static final GiftyconItemsQuerySelections INSTANCE = new GiftyconItemsQuerySelections();

  private static final List<CompiledSelection> __giftycons;

  private static final List<CompiledSelection> __root;

  static {
    // Two slots, both filled below; __typename sits next to the fragment so each list element
    // reports its concrete type name for matching against the fragment's type condition.
    CompiledSelection[] giftyconFields = new CompiledSelection[2];
    giftyconFields[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder giftyconFragment = new CompiledFragment.Builder("Giftycon", Xi.P("Giftycon"));
    giftyconFragment.selections(giftyconSelections.INSTANCE.get__root());
    giftyconFields[1] = giftyconFragment.build();
    __giftycons = Xi.Q(giftyconFields);
    __root = v8.i(new CompiledField.Builder("giftycons", new CompiledListType(new CompiledNotNullType(Giftycon.Companion.getType()))), __giftycons);
  }

  private GiftyconItemsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
