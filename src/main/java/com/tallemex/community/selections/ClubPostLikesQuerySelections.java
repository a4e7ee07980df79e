/*
 * Builds the compiled selections for clubPostLikes, a paged list of likes on a club post. Unlike
 * the post and comment queries it uses no fragment, and each like's seven fields are listed
 * inline. __meta and __likes are declared above __clubPostLikes so they exist when it is
 * initialized. The root comes from SingleArgumentFieldFactory, given one argument builder, the
 * field builder and __clubPostLikes.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ClubPostLike;
import com.tallemex.type.ClubPostLikeList;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.PaginationMeta;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFieldFactory;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ClubPostLikesQuerySelections {
    public static final ClubPostLikesQuerySelections INSTANCE = new ClubPostLikesQuerySelections();

    /**
     * Pagination counters; only totalPage is given without the unnamed.Nullable.of wrapper.
     */
    private static final List<CompiledSelection> __meta = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("page",
       unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("limit", unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("totalCount", unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("totalPage", (GraphQLFloat.Companion.getType()))).build()});

    /**
     * Per-like user data; embryoCnt and babyCnt are the two float counts passed bare, while the
     * other five fields are wrapped with unnamed.Nullable.of.
     */
    private static final List<CompiledSelection> __likes = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("userSeq",
       unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("nickname", unnamed.Nullable.of(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("profileImagePath", unnamed.Nullable.of(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("likeType", unnamed.Nullable.of(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("ownerShip", unnamed.Nullable.of(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("embryoCnt", (GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("babyCnt", (GraphQLFloat.Companion.getType()))).build()});

    /**
     * Selects meta before likes; both children are static lists read by reference here, so they
     * must already be initialized above.
     */
    private static final List<CompiledSelection> __clubPostLikes = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("meta",
       unnamed.Nullable.of(PaginationMeta.Companion.getType())))
       .selections(__meta)
       .build(), (new CompiledField.Builder("likes", Types.list(unnamed.Nullable.of(ClubPostLike.Companion.getType()))))
       .selections(__likes)
       .build(),
   });

    /**
     * The server argument is listOptions but it reads the operation variable listOption, without
     * the final s, so a caller must supply a variable by that exact name.
     */
    private static final List<CompiledSelection> __root = SingleArgumentFieldFactory.create((new CompiledArgument.Builder("listOptions", new CompiledVariable("listOption"))), (new CompiledField.Builder(
       "clubPostLikes", unnamed.Nullable.of(ClubPostLikeList.Companion.getType()))), __clubPostLikes);

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private ClubPostLikesQuerySelections() {
    }
}
