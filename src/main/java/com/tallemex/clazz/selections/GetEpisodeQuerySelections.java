/*
 * Builds the compiled selections for the classEpisode query, which fetches one episode through the
 * shared episode fragment. The inner list (__typename plus the ClassEpisode fragment) is set up
 * before the top-level field in the static block. get__root on INSTANCE returns the top-level
 * list. Here the argument name and the variable name differ.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FlatLists;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetEpisodeQuerySelections {
    public static final GetEpisodeQuerySelections INSTANCE = new GetEpisodeQuerySelections();
    private static final List<CompiledSelection> __classEpisode;
    private static final List<CompiledSelection> __root;

    private GetEpisodeQuerySelections() {
    }

    static {
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder fragment = new CompiledFragment.Builder("ClassEpisode", Lists.P("ClassEpisode"));
        fragment.selections(EpisodeFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.build();
        __classEpisode = Lists.Q(selections);
        // Here ClassEpisode's type is used directly, without the NonNullTypes.a wrapping that the
        // other root fields in these classes get.
        CompiledField.Builder field = new CompiledField.Builder("classEpisode", ClassEpisode.Companion.getType());
        // The argument is named classEpisodeSeq, but its value comes from the operation variable
        // episodeSeq. The operation must therefore declare episodeSeq, not classEpisodeSeq.
        __root = FlatLists.d(new CompiledArgument.Builder("classEpisodeSeq", new CompiledVariable("episodeSeq")), field,
                __classEpisode);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
