package com.tallemex.user.selections;

import com.tallemex.fragment.selections.giftyconSelections;
import com.tallemex.type.Giftycon;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Tc0;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

/**
 * Field list for one giftycon looked up by giftyconSeq. The item fields come from
 * giftyconSelections, so changes there reach this query too.
 */
public final class GiftyconInfoQuerySelections {
  public static final GiftyconInfoQuerySelections INSTANCE = new GiftyconInfoQuerySelections();

  private static final List<Wj> __giftycon;

  private static final List<Wj> __root;

  static {
    Wj[] giftyconFields = new Wj[2];
    giftyconFields[0] = new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b();
    // "Giftycon" appears twice here, and both copies must change together.
    Rj.a giftyconFragment = new Rj.a("Giftycon", Xi.P("Giftycon"));
    giftyconFragment.b(giftyconSelections.INSTANCE.get__root());
    giftyconFields[1] = giftyconFragment.a();
    __giftycon = Xi.Q(giftyconFields);
    Qj.a giftyconField = new Qj.a("giftycon", Sj.a(Giftycon.Companion.getType()));
    // The argument name and the name handed to Xj are both "giftyconSeq".
    __root = Tc0.d(new Oj.a("giftyconSeq", new Xj("giftyconSeq")), giftyconField, __giftycon);
  }

  private GiftyconInfoQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
