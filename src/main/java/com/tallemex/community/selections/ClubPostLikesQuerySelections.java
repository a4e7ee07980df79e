package com.tallemex.community.selections;

import com.tallemex.type.ClubPostLike;
import com.tallemex.type.ClubPostLikeList;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.PaginationMeta;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgumentFieldFactory;
import unnamed.Types;
import unnamed.Variable;

public final class ClubPostLikesQuerySelections {
    public static final ClubPostLikesQuerySelections INSTANCE = new ClubPostLikesQuerySelections();

    /**
     * The same four pagination fields as the other list queries, with only totalPage left
     * unwrapped.
     */
    private static final List<Selection> __meta = Lists.listOf(new Field[]{(new Field.Builder("page",
       unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new Field.Builder("limit", unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new Field.Builder("totalCount", unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new Field.Builder("totalPage", (GraphQLFloat.Companion.getType()))).build()});

    /**
     * Per-like user fields; embryoCnt and babyCnt are the only ones built without Nullable.of.
     */
    private static final List<Selection> __likes = Lists.listOf(new Field[]{(new Field.Builder("userSeq",
       unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new Field.Builder("nickname", unnamed.Nullable.of(GraphQLString.Companion.getType()))).build(), (new Field.Builder("profileImagePath", unnamed.Nullable.of(GraphQLString.Companion.getType()))).build(), (new Field.Builder("likeType", unnamed.Nullable.of(GraphQLString.Companion.getType()))).build(), (new Field.Builder("ownerShip", unnamed.Nullable.of(GraphQLBoolean.Companion.getType()))).build(), (new Field.Builder("embryoCnt", (GraphQLFloat.Companion.getType()))).build(), (new Field.Builder("babyCnt", (GraphQLFloat.Companion.getType()))).build()});

    /**
     * meta comes before likes here, unlike the other list queries. Both __meta and __likes must be
     * initialized before this line runs.
     */
    private static final List<Selection> __clubPostLikes = Lists.listOf(new Field[]{(new Field.Builder("meta",
       unnamed.Nullable.of(PaginationMeta.Companion.getType())))
       .selections(__meta)
       .build(), (new Field.Builder("likes", Types.list(unnamed.Nullable.of(ClubPostLike.Companion.getType()))))
       .selections(__likes)
       .build(),
   });

    /**
     * The clubPostLikes result is wrapped in Nullable.of, unlike the clubPosts and
     * clubPostComments roots.
     */
    private static final List<Selection> __root = SingleArgumentFieldFactory.create((new Argument.Builder("listOptions", new Variable("listOption"))), (new Field.Builder(
       "clubPostLikes", unnamed.Nullable.of(ClubPostLikeList.Companion.getType()))), __clubPostLikes);

    public final List<Selection> get__root() {
        return __root;
    }

    private ClubPostLikesQuerySelections() {
    }
}
