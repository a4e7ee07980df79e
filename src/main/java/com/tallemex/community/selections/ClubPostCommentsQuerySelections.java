/*
 * Compiles the clubPostComments query: a listOptions variable goes in, and a paged result comes
 * back with a comments list and a meta block of page counters. The lists nest inside out:
 * __comments1 feeds __comments, which with __meta feeds __clubPostComments, which feeds __root.
 * Their declaration order must follow that chain so static initialization finds each list already
 * built. Comment fields come from the shared ClubPostComment fragment.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostCommentSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.ClubPostComment;
import com.tallemex.type.ClubPostCommentList;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.PaginationMeta;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.SingleArgumentFieldFactory;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.ListType;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ClubPostCommentsQuerySelections {
    public static final ClubPostCommentsQuerySelections INSTANCE = new ClubPostCommentsQuerySelections();

    /**
     * Innermost level: typename plus the ClubPostComment fragment, used as the item selection of
     * the nested comments field inside __comments.
     */
    private static final List<CompiledSelection> __comments1 = Lists.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
       unnamed.Nullable.of(GraphQLString.Companion.getType())).build(), (new CompiledFragment.Builder("ClubPostComment", Lists.single("ClubPostComment")))
       .selections(ClubPostCommentSelections.INSTANCE.get__root())
       .build(),
   });

    /**
     * Each comment selects its typename, the fragment and a further comments field of
     * CompiledListType whose items use __comments1. The tree thus goes two levels deep, comments
     * within comments, and stops there because __comments1 has no comments field.
     */
    private static final List<CompiledSelection> __comments = Lists.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
       unnamed.Nullable.of(GraphQLString.Companion.getType())).build(), (new CompiledFragment.Builder("ClubPostComment", Lists.single("ClubPostComment")))
       .selections(ClubPostCommentSelections.INSTANCE.get__root())
       .build(), (new CompiledField.Builder("comments", (new CompiledListType(unnamed.Nullable.of(ClubPostComment.Companion.getType()))))).selections(__comments1)
       .build(),
   });

    /**
     * Page counters page, limit and totalCount are wrapped with unnamed.Nullable.of, while
     * totalPage is passed bare; the same four-field shape recurs in the likes and posts queries.
     */
    private static final List<CompiledSelection> __meta = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("page", unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("limit", unnamed.Nullable.of(GraphQLFloat.Companion.getType())))
       .build(), (new CompiledField.Builder("totalCount", unnamed.Nullable.of(GraphQLFloat.Companion.getType())))
       .build(), (new CompiledField.Builder("totalPage", (GraphQLFloat.Companion.getType())))
       .build(),
   });

    /**
     * The outer comments list is typed with Types.list, while the nested one in __comments uses
     * new CompiledListType directly; both wrap an unnamed.Nullable.of ClubPostComment element
     * type.
     */
    private static final List<CompiledSelection> __clubPostComments = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("comments", Types.list(unnamed.Nullable.of(ClubPostComment.Companion.getType()))))
       .selections(__comments)
       .build(), (new CompiledField.Builder("meta", unnamed.Nullable.of(PaginationMeta.Companion.getType())))
       .selections(__meta)
       .build(),
   });

    /**
     * The root field type ClubPostCommentList is passed without the unnamed.Nullable.of wrapper,
     * unlike most root fields in this package.
     */
    private static final List<CompiledSelection> __root = SingleArgumentFieldFactory.create((new CompiledArgument.Builder("listOptions", new CompiledVariable("listOptions"))), (new CompiledField.Builder(
       "clubPostComments", ClubPostCommentList.Companion.getType()
   )), __clubPostComments);

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private ClubPostCommentsQuerySelections() {
    }
}
