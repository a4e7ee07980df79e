/*
 * Holds the compiled selection tree for a query that fetches one non-null Giftycon through the
 * giftycon field, chosen by the giftyconSeq argument. Its selection set is __typename plus a
 * fragment on Giftycon whose fields come from giftyconSelections, so any change to that shared
 * fragment changes this query too. The root list is assembled after the child list, since the
 * field builder needs it.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.giftyconSelections;
import com.tallemex.type.Giftycon;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Tc0;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GiftyconInfoQuerySelections {
  public static final GiftyconInfoQuerySelections INSTANCE = new GiftyconInfoQuerySelections();

  private static final List<CompiledSelection> __giftycon;

  private static final List<CompiledSelection> __root;

  static {
    CompiledSelection[] giftyconFields = new CompiledSelection[2];
    giftyconFields[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder giftyconFragment = new CompiledFragment.Builder("Giftycon", Xi.P("Giftycon"));
    giftyconFragment.selections(giftyconSelections.INSTANCE.get__root());
    giftyconFields[1] = giftyconFragment.build();
    __giftycon = Xi.Q(giftyconFields);
    CompiledField.Builder giftyconField = new CompiledField.Builder("giftycon", new CompiledNotNullType(Giftycon.Companion.getType()));
    // giftyconSeq is bound to the operation variable of the same name, so callers must supply that
    // variable.
    __root = Tc0.d(new CompiledArgument.Builder("giftyconSeq", new CompiledVariable("giftyconSeq")), giftyconField, __giftycon);
  }

  private GiftyconInfoQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
