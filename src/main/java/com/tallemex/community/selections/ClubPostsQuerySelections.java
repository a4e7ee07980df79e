/*
 * Compiles the clubPosts query: one listOptions variable goes in, and a page of posts plus its
 * meta counters comes out. Each post's fields come from the shared ClubPost fragment, the same one
 * ClubPostQuerySelections uses. The list and detail queries therefore read posts in the same
 * shape. Child lists sit above __clubPosts, and that above __root, because static fields
 * initialize in textual order.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostSelections;
import com.tallemex.type.ClubPost;
import com.tallemex.type.ClubPostList;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.PaginationMeta;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFieldFactory;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ClubPostsQuerySelections {
    public static final ClubPostsQuerySelections INSTANCE = new ClubPostsQuerySelections();

    /**
     * Per-item selection of typename beside the ClubPost fragment, with no further nesting, unlike
     * the second level in the comments query.
     */
    private static final List<CompiledSelection> __posts = Lists.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
       unnamed.Nullable.of(GraphQLString.Companion.getType())).build(), (new CompiledFragment.Builder("ClubPost", Lists.single("ClubPost")))
       .selections(ClubPostSelections.INSTANCE.get__root())
       .build(),
   });

    /**
     * The same four counters as the other paged queries; only totalPage goes without the
     * unnamed.Nullable.of wrapper.
     */
    private static final List<CompiledSelection> __meta = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("page",
       unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("limit", unnamed.Nullable.of(GraphQLFloat.Companion.getType())))
       .build(), (new CompiledField.Builder("totalCount", unnamed.Nullable.of(GraphQLFloat.Companion.getType())))
       .build(), (new CompiledField.Builder("totalPage", (GraphQLFloat.Companion.getType())))
       .build(),
   });

    /**
     * posts comes first and meta second; posts is typed as Types.list of an unnamed.Nullable.of
     * ClubPost element.
     */
    private static final List<CompiledSelection> __clubPosts = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("posts", Types.list(unnamed.Nullable.of(ClubPost.Companion.getType()))))
       .selections(__posts)
       .build(), (new CompiledField.Builder("meta", unnamed.Nullable.of(PaginationMeta.Companion.getType())))
       .selections(__meta)
       .build(),
   });

    /**
     * The argument name listOptions equals its variable name here, and the root type ClubPostList
     * is passed without the unnamed.Nullable.of wrapper.
     */
    private static final List<CompiledSelection> __root = SingleArgumentFieldFactory.create((new CompiledArgument.Builder("listOptions", new CompiledVariable("listOptions"))), (new CompiledField.Builder(
       "clubPosts", ClubPostList.Companion.getType()
   )), __clubPosts);

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private ClubPostsQuerySelections() {
    }
}
