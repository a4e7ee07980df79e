package com.tallemex.user.selections;

import com.tallemex.fragment.selections.giftyconSelections;
import com.tallemex.type.Giftycon;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Tj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.v8;

/**
 * Field list for giftycons, which takes no arguments. Each item has the same shape as in
 * GiftyconInfoQuerySelections, because both read giftyconSelections.
 */
public final class GiftyconItemsQuerySelections {
  public static final GiftyconItemsQuerySelections INSTANCE = new GiftyconItemsQuerySelections();

  private static final List<Wj> __giftycons;

  private static final List<Wj> __root;

  static {
    // __typename comes back with each item, next to the giftyconSelections fields.
    Wj[] giftyconFields = new Wj[2];
    giftyconFields[0] = new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b();
    Rj.a giftyconFragment = new Rj.a("Giftycon", Xi.P("Giftycon"));
    giftyconFragment.b(giftyconSelections.INSTANCE.get__root());
    giftyconFields[1] = giftyconFragment.a();
    __giftycons = Xi.Q(giftyconFields);
    __root = v8.i(new Qj.a("giftycons", new Tj(Sj.a(Giftycon.Companion.getType()))), __giftycons);
  }

  private GiftyconItemsQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
