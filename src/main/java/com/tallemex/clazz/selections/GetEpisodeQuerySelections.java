package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FlatLists;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.VariableValue;

public final class GetEpisodeQuerySelections {
    public static final GetEpisodeQuerySelections INSTANCE = new GetEpisodeQuerySelections();
    private static final List<Selection> __classEpisode;
    private static final List<Selection> __root;

    private GetEpisodeQuerySelections() {
    }

    static {
        Selection[] selections = new Selection[2];
        selections[0] = new Field.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).b();
        InlineFragment.Builder fragment = new InlineFragment.Builder("ClassEpisode", Lists.P("ClassEpisode"));
        fragment.b(EpisodeFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.a();
        __classEpisode = Lists.Q(selections);
        // The classEpisode type is not wrapped in NonNullTypes, unlike the mutation results here,
        // so callers must be ready for a null episode.
        Field.Builder field = new Field.Builder("classEpisode", ClassEpisode.Companion.getType());
        // The argument is named classEpisodeSeq but reads the variable episodeSeq. Renaming only
        // one side breaks the binding.
        __root = FlatLists.d(new Argument.Builder("classEpisodeSeq", new VariableValue("episodeSeq")), field,
                __classEpisode);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
