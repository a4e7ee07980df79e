/*
 * Builds the compiled selections for the classEpisodeWatchHistories query, a paged result with two
 * parts. The first part, nodes, holds watch-history entries, and each entry exposes its
 * classEpisode through the shared episode fragment. The second part, meta, is read through the
 * shared pagination-meta fragment. The static block assembles the tree from the bottom up: the
 * episode list, then nodes, then meta, then the paged object, then the root. Each parent receives
 * a child list that is already assigned. get__root on INSTANCE returns the root.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.fragment.selections.PaginationMetaFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.ClassEpisodeWatchHistory;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.PaginatedClassEpisodeWatchHistory;
import com.tallemex.clazz.type.PaginationMeta;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FlatLists;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetPaginatedEpisodeWatchHistoriesQuerySelections {
    public static final GetPaginatedEpisodeWatchHistoriesQuerySelections INSTANCE = new GetPaginatedEpisodeWatchHistoriesQuerySelections();
    /**
     * The five lists nest as follows: __classEpisode sits inside __nodes; __nodes and __meta sit
     * inside __classEpisodeWatchHistories; and that list sits inside __root.
     */
    private static final List<CompiledSelection> __classEpisode;
    private static final List<CompiledSelection> __nodes;
    private static final List<CompiledSelection> __meta;
    private static final List<CompiledSelection> __classEpisodeWatchHistories;
    private static final List<CompiledSelection> __root;

    private GetPaginatedEpisodeWatchHistoriesQuerySelections() {
    }

    static {
        CompiledSelection[] episodeSelections = new CompiledSelection[2];
        // A single GraphQLString companion is reused for both __typename fields.
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        episodeSelections[0] = new CompiledField.Builder("__typename", NonNullTypes.a(stringCompanion.getType())).build();
        CompiledFragment.Builder episodeFragment = new CompiledFragment.Builder("ClassEpisode", Lists.P("ClassEpisode"));
        episodeFragment.selections(EpisodeFragmentSelections.INSTANCE.get__root());
        episodeSelections[1] = episodeFragment.build();
        __classEpisode = Lists.Q(episodeSelections);
        // The classEpisode field builder and the episode list are passed to SelectionLists.i. Its
        // result is the selection list for each history node, with no other fields selected on the
        // node itself.
        __nodes = SelectionLists.i(new CompiledField.Builder("classEpisode", NonNullTypes.a(ClassEpisode.Companion.getType())),
                __classEpisode);
        // meta follows the same __typename-plus-fragment pattern as the episode, with its fields
        // taken from PaginationMetaFragmentSelections.
        CompiledSelection[] metaSelections = new CompiledSelection[2];
        metaSelections[0] = new CompiledField.Builder("__typename", NonNullTypes.a(stringCompanion.getType())).build();
        CompiledFragment.Builder metaFragment = new CompiledFragment.Builder("PaginationMeta", Lists.P("PaginationMeta"));
        metaFragment.selections(PaginationMetaFragmentSelections.INSTANCE.get__root());
        metaSelections[1] = metaFragment.build();
        __meta = Lists.Q(metaSelections);
        // There are two slots in the paged object: nodes first, then meta. Each gets its child
        // list through selections() before build().
        CompiledField[] historyFields = new CompiledField[2];
        // The nodes type is ClassEpisodeWatchHistory's type passed through NonNullTypes.a and then
        // ListTypes.f.
        CompiledField.Builder nodesField = new CompiledField.Builder("nodes",
                ListTypes.f(NonNullTypes.a(ClassEpisodeWatchHistory.Companion.getType())));
        nodesField.selections(__nodes);
        historyFields[0] = nodesField.build();
        CompiledField.Builder metaField = new CompiledField.Builder("meta", NonNullTypes.a(PaginationMeta.Companion.getType()));
        metaField.selections(__meta);
        historyFields[1] = metaField.build();
        __classEpisodeWatchHistories = Lists.Q(historyFields);
        CompiledField.Builder historiesField = new CompiledField.Builder("classEpisodeWatchHistories",
                NonNullTypes.a(PaginatedClassEpisodeWatchHistory.Companion.getType()));
        // The argument listOptions is bound to an operation variable with the same name.
        __root = FlatLists.d(new CompiledArgument.Builder("listOptions", new CompiledVariable("listOptions")), historiesField,
                __classEpisodeWatchHistories);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
