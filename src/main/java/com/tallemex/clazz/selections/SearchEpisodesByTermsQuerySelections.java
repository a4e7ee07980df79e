/*
 * Builds, once at class load, the compiled selection tree for the searchEpisodesByTerms query
 * field, which takes the episodeSearchInput variable and returns a non-null paginated result
 * holding a list of episode nodes and a meta block. The static block fills the private lists
 * bottom-up: nodes and meta first, then the field list that nests them, then __root. Each later
 * list refers to an earlier one, so the order of the steps matters. Callers reach the tree only
 * through INSTANCE.get__root().
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.CursorPaginatedClassEpisode;
import com.tallemex.clazz.type.CursorPaginationMeta;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Arguments;
import unnamed.CollectionUtils;
import unnamed.Fields;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class SearchEpisodesByTermsQuerySelections {
    public static final SearchEpisodesByTermsQuerySelections INSTANCE = new SearchEpisodesByTermsQuerySelections();

    private static final List<CompiledSelection> __nodes;

    private static final List<CompiledSelection> __meta;

    private static final List<CompiledSelection> __searchEpisodesByTerms;

    private static final List<CompiledSelection> __root;

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        // __typename is selected next to the fragment so that each node's concrete type can be
        // checked against the ClassEpisode type condition.
        CompiledField.Builder builder = new CompiledField.Builder("__typename", NonNullTypes.nonNull(GraphQLString.Companion.getType()));
        CompiledField fieldsBuild = builder.build();
        selectionArr[0] = fieldsBuild;
        // The inline fragment's sub-selections come from EpisodeFragmentSelections. Reading its
        // root here initializes that class first if it has not been initialized yet.
        CompiledFragment.Builder builder2 = new CompiledFragment.Builder("ClassEpisode", CollectionUtils.singletonList("ClassEpisode"));
        builder2.selections(EpisodeFragmentSelections.INSTANCE.get__root());
        CompiledFragment inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __nodes = CollectionUtils.listOf(selectionArr);
        CompiledField[] fieldsArr = new CompiledField[2];
        // nextPageCursor is the only nullable field in meta.
        CompiledField.Builder builder3 = new CompiledField.Builder("nextPageCursor", GraphQLString.Companion.getType());
        CompiledField fieldsBuild2 = builder3.build();
        fieldsArr[0] = fieldsBuild2;
        // totalCount is typed as a GraphQL float, not an int.
        CompiledField.Builder builder4 = new CompiledField.Builder("totalCount", NonNullTypes.nonNull(GraphQLFloat.Companion.getType()));
        CompiledField fieldsBuild3 = builder4.build();
        fieldsArr[1] = fieldsBuild3;
        __meta = CollectionUtils.listOf(fieldsArr);
        CompiledField[] fieldsArr2 = new CompiledField[2];
        // The list itself may be null, but its elements may not: list(nonNull(ClassEpisode)).
        CompiledField.Builder builder5 = new CompiledField.Builder("nodes", ListTypes.list(NonNullTypes.nonNull(ClassEpisode.Companion.getType())));
        // __nodes must already be set at this point, which is why it is built first.
        builder5.selections(__nodes);
        CompiledField fieldsBuild4 = builder5.build();
        fieldsArr2[0] = fieldsBuild4;
        CompiledField.Builder builder6 = new CompiledField.Builder("meta", NonNullTypes.nonNull(CursorPaginationMeta.Companion.getType()));
        builder6.selections(__meta);
        CompiledField fieldsBuild5 = builder6.build();
        fieldsArr2[1] = fieldsBuild5;
        __searchEpisodesByTerms = CollectionUtils.listOf(fieldsArr2);
        // Binds the field argument episodeSearchInput to the operation variable of the same name,
        // so its value is taken from the query's variables when the query runs.
        Arguments.Argument argument = new Arguments.Argument("episodeSearchInput", new CompiledVariable("episodeSearchInput"));
        CompiledField.Builder builder7 = new CompiledField.Builder("searchEpisodesByTerms", NonNullTypes.nonNull(CursorPaginatedClassEpisode.Companion.getType()));
        // __root is formed from the argument, the still-unbuilt field builder and the child
        // selections. How they are combined is left to Lists.of.
        __root = Lists.of(argument, builder7, __searchEpisodesByTerms);
    }

    private SearchEpisodesByTermsQuerySelections() {
    }
}
