package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.CursorPaginatedClassEpisode;
import com.tallemex.clazz.type.CursorPaginationMeta;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Arguments;
import unnamed.CollectionUtils;
import unnamed.Fields;
import unnamed.InlineFragments;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

/**
 * Selection tree for the searchEpisodesByTerms query. The static block builds it once, and
 * INSTANCE shares it.
 */
public final class SearchEpisodesByTermsQuerySelections {
    public static final SearchEpisodesByTermsQuerySelections INSTANCE = new SearchEpisodesByTermsQuerySelections();

    private static final List<Selection> __nodes;

    private static final List<Selection> __meta;

    private static final List<Selection> __searchEpisodesByTerms;

    private static final List<Selection> __root;

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // Each episode node selects __typename plus an inline fragment. The episode fragment's
        // fields apply only when the node's type is ClassEpisode.
        Selection[] selectionArr = new Selection[2];
        Fields.Builder builder = new Fields.Builder("__typename", NonNullTypes.nonNull(GraphQLString.Companion.getType()));
        Fields fieldsBuild = builder.build();
        selectionArr[0] = fieldsBuild;
        InlineFragments.Builder builder2 = new InlineFragments.Builder("ClassEpisode", CollectionUtils.singletonList("ClassEpisode"));
        builder2.setSelections(EpisodeFragmentSelections.INSTANCE.get__root());
        InlineFragments inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        // Child lists are assigned before the parent fields that take them through setSelections.
        // A blank final cannot be read before it is assigned, so this order is required.
        __nodes = CollectionUtils.listOf(selectionArr);
        Fields[] fieldsArr = new Fields[2];
        // nextPageCursor is nullable, so a missing cursor is a valid value. totalCount is non-null
        // and typed as a float.
        Fields.Builder builder3 = new Fields.Builder("nextPageCursor", GraphQLString.Companion.getType());
        Fields fieldsBuild2 = builder3.build();
        fieldsArr[0] = fieldsBuild2;
        Fields.Builder builder4 = new Fields.Builder("totalCount", NonNullTypes.nonNull(GraphQLFloat.Companion.getType()));
        Fields fieldsBuild3 = builder4.build();
        fieldsArr[1] = fieldsBuild3;
        __meta = CollectionUtils.listOf(fieldsArr);
        Fields[] fieldsArr2 = new Fields[2];
        // The list itself may be null, but its elements are non-null episodes.
        Fields.Builder builder5 = new Fields.Builder("nodes", ListTypes.list(NonNullTypes.nonNull(ClassEpisode.Companion.getType())));
        builder5.setSelections(__nodes);
        Fields fieldsBuild4 = builder5.build();
        fieldsArr2[0] = fieldsBuild4;
        Fields.Builder builder6 = new Fields.Builder("meta", NonNullTypes.nonNull(CursorPaginationMeta.Companion.getType()));
        builder6.setSelections(__meta);
        Fields fieldsBuild5 = builder6.build();
        fieldsArr2[1] = fieldsBuild5;
        __searchEpisodesByTerms = CollectionUtils.listOf(fieldsArr2);
        // The argument's value is the operation variable episodeSearchInput, not a literal.
        Arguments.Argument argument = new Arguments.Argument("episodeSearchInput", new Variable("episodeSearchInput"));
        Fields.Builder builder7 = new Fields.Builder("searchEpisodesByTerms", NonNullTypes.nonNull(CursorPaginatedClassEpisode.Companion.getType()));
        __root = Lists.of(argument, builder7, __searchEpisodesByTerms);
    }

    private SearchEpisodesByTermsQuerySelections() {
    }
}
