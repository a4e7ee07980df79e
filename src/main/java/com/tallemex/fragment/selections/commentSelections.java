/*
 * Describes, as Apollo compiled selections, the field tree requested for a comment and for its
 * author. The author fields sit in a nested list, which the root list attaches as an inline
 * fragment on Comment. get__root hands out the root list.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import unnamed.Lists;

/**
 * Fields of the comment fragment (on Comment), in document order; the user fragment it spreads
 * is on Comment too, so its fields come in as an inline fragment.
 */
public final class commentSelections {
    /**
     * The single shared instance; all the field lists are static and final.
     */
    public static final commentSelections INSTANCE = new commentSelections();

    /**
     * Eight author fields, all nullable because none is wrapped in CompiledNotNullType; counts and
     * sequence numbers are typed as GraphQL Float.
     */
    private static final List<CompiledSelection> __user = Lists.listOf(
            new CompiledField.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("level", GraphQLFloat.Companion.getType()).build(),
            new CompiledField.Builder("nickname", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(),
            new CompiledField.Builder("anonymousName", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("isBoardAdmin", GraphQLBoolean.Companion.getType()).build(),
            new CompiledField.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
            new CompiledField.Builder("babyCnt", GraphQLFloat.Companion.getType()).build());

    /**
     * Thirteen fields plus the inline fragment. A field wrapped in CompiledNotNullType, such as
     * commentCnt, must be non-null in the response, while content or filePath may be null.
     * isBoardAdmin appears both here and in the author list.
     */
    private static final List<CompiledSelection> __root = Lists.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("commentCnt", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("commentSeq", GraphQLFloat.Companion.getType()).build(),
        new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("createTime", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("fileType", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("articleOwnerShip", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("liked", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("likeCnt", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("ownership", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("isBoardAdmin", GraphQLBoolean.Companion.getType()).build(),
        new CompiledFragment.Builder("Comment", Lists.listOf("Comment")).selections(__user).build());

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private commentSelections() {
    }

    /**
     * Returns the shared list itself on every call, so callers must not modify it.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
