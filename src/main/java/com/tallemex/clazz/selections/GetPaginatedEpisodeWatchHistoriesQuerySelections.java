package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.fragment.selections.PaginationMetaFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.ClassEpisodeWatchHistory;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.PaginatedClassEpisodeWatchHistory;
import com.tallemex.clazz.type.PaginationMeta;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FlatLists;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.VariableValue;

/**
 * Selections for classEpisodeWatchHistories: a page object with nodes and meta, where each node
 * selects its classEpisode through the episode fragment.
 */
public final class GetPaginatedEpisodeWatchHistoriesQuerySelections {
    public static final GetPaginatedEpisodeWatchHistoriesQuerySelections INSTANCE = new GetPaginatedEpisodeWatchHistoriesQuerySelections();
    private static final List<Selection> __classEpisode;
    private static final List<Selection> __nodes;
    private static final List<Selection> __meta;
    private static final List<Selection> __classEpisodeWatchHistories;
    private static final List<Selection> __root;

    private GetPaginatedEpisodeWatchHistoriesQuerySelections() {
    }

    static {
        // Built innermost first. The episode selections feed __nodes, __nodes feeds the nodes
        // field, and nodes together with meta feeds the root. A later step cannot read a list that
        // is not yet assigned.
        Selection[] episodeSelections = new Selection[2];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        episodeSelections[0] = new Field.Builder("__typename", NonNullTypes.a(stringCompanion.getType())).b();
        InlineFragment.Builder episodeFragment = new InlineFragment.Builder("ClassEpisode", Lists.P("ClassEpisode"));
        episodeFragment.b(EpisodeFragmentSelections.INSTANCE.get__root());
        episodeSelections[1] = episodeFragment.a();
        __classEpisode = Lists.Q(episodeSelections);
        // Each history node selects only classEpisode, and no other history fields are fetched.
        __nodes = SelectionLists.i(new Field.Builder("classEpisode", NonNullTypes.a(ClassEpisode.Companion.getType())),
                __classEpisode);
        Selection[] metaSelections = new Selection[2];
        metaSelections[0] = new Field.Builder("__typename", NonNullTypes.a(stringCompanion.getType())).b();
        InlineFragment.Builder metaFragment = new InlineFragment.Builder("PaginationMeta", Lists.P("PaginationMeta"));
        metaFragment.b(PaginationMetaFragmentSelections.INSTANCE.get__root());
        metaSelections[1] = metaFragment.a();
        __meta = Lists.Q(metaSelections);
        Field[] historyFields = new Field[2];
        Field.Builder nodesField = new Field.Builder("nodes",
                ListTypes.f(NonNullTypes.a(ClassEpisodeWatchHistory.Companion.getType())));
        nodesField.d(__nodes);
        historyFields[0] = nodesField.b();
        // meta is wrapped in NonNullTypes, while nodes goes through ListTypes with only its items
        // wrapped.
        Field.Builder metaField = new Field.Builder("meta", NonNullTypes.a(PaginationMeta.Companion.getType()));
        metaField.d(__meta);
        historyFields[1] = metaField.b();
        __classEpisodeWatchHistories = Lists.Q(historyFields);
        Field.Builder historiesField = new Field.Builder("classEpisodeWatchHistories",
                NonNullTypes.a(PaginatedClassEpisodeWatchHistory.Companion.getType()));
        // The argument and the variable are both named listOptions here, unlike the products
        // query, whose listOptions argument reads the variable option.
        __root = FlatLists.d(new Argument.Builder("listOptions", new VariableValue("listOptions")), historiesField,
                __classEpisodeWatchHistories);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
