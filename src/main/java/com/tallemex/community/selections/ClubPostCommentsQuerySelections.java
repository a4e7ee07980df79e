package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostCommentSelections;
import com.tallemex.type.ClubPostComment;
import com.tallemex.type.ClubPostCommentList;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.PaginationMeta;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.SingleArgumentFieldFactory;
import unnamed.Selection;
import unnamed.ListType;
import unnamed.Types;
import unnamed.Argument;
import unnamed.Variable;

public final class ClubPostCommentsQuerySelections {
    public static final ClubPostCommentsQuerySelections INSTANCE = new ClubPostCommentsQuerySelections();

    /**
     * Inner level of nested comments: the same fragment but no further comments field. Nesting
     * therefore stops one level below the top list.
     */
    private static final List<Selection> __comments1 = Lists.listOf(new Selection[]{new Field.Builder("__typename",
       unnamed.Nullable.of(GraphQLString.Companion.getType())).build(), (new InlineFragment.Builder("ClubPostComment", Lists.single("ClubPostComment")))
       .selections(ClubPostCommentSelections.INSTANCE.get__root())
       .build(),
   });

    /**
     * Each top-level comment gets the fragment fields plus a nested comments list built from
     * __comments1. It must be declared after __comments1, which it reads.
     */
    private static final List<Selection> __comments = Lists.listOf(new Selection[]{new Field.Builder("__typename",
       unnamed.Nullable.of(GraphQLString.Companion.getType())).build(), (new InlineFragment.Builder("ClubPostComment", Lists.single("ClubPostComment")))
       .selections(ClubPostCommentSelections.INSTANCE.get__root())
       .build(), (new Field.Builder("comments", (new ListType(unnamed.Nullable.of(ClubPostComment.Companion.getType()))))).selections(__comments1)
       .build(),
   });

    /**
     * totalPage is the only pagination field built without Nullable.of; page, limit and totalCount
     * are wrapped.
     */
    private static final List<Selection> __meta = Lists.listOf(new Field[]{(new Field.Builder("page", unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new Field.Builder("limit", unnamed.Nullable.of(GraphQLFloat.Companion.getType())))
       .build(), (new Field.Builder("totalCount", unnamed.Nullable.of(GraphQLFloat.Companion.getType())))
       .build(), (new Field.Builder("totalPage", (GraphQLFloat.Companion.getType())))
       .build(),
   });

    /**
     * __comments and __meta must already be initialized when this list is built, so both stay
     * above it.
     */
    private static final List<Selection> __clubPostComments = Lists.listOf(new Field[]{(new Field.Builder("comments", Types.list(unnamed.Nullable.of(ClubPostComment.Companion.getType()))))
       .selections(__comments)
       .build(), (new Field.Builder("meta", unnamed.Nullable.of(PaginationMeta.Companion.getType())))
       .selections(__meta)
       .build(),
   });

    /**
     * clubPostComments itself is not wrapped in Nullable.of. listOptions binds to the variable of
     * the same name.
     */
    private static final List<Selection> __root = SingleArgumentFieldFactory.create((new Argument.Builder("listOptions", new Variable("listOptions"))), (new Field.Builder(
       "clubPostComments", ClubPostCommentList.Companion.getType()
   )), __clubPostComments);

    public final List<Selection> get__root() {
        return __root;
    }

    private ClubPostCommentsQuerySelections() {
    }
}
