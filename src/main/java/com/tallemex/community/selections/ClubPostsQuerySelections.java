package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostSelections;
import com.tallemex.type.ClubPost;
import com.tallemex.type.ClubPostList;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.PaginationMeta;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgumentFieldFactory;
import unnamed.Types;
import unnamed.Argument;
import unnamed.Variable;

public final class ClubPostsQuerySelections {
    public static final ClubPostsQuerySelections INSTANCE = new ClubPostsQuerySelections();

    /**
     * The fragment fields come from ClubPostSelections, which ClubPostQuerySelections also uses,
     * so edits there reach both queries.
     */
    private static final List<Selection> __posts = Lists.listOf(new Selection[]{new Field.Builder("__typename",
       unnamed.Nullable.of(GraphQLString.Companion.getType())).build(), (new InlineFragment.Builder("ClubPost", Lists.single("ClubPost")))
       .selections(ClubPostSelections.INSTANCE.get__root())
       .build(),
   });

    /**
     * Of the four pagination fields, only totalPage is built without Nullable.of.
     */
    private static final List<Selection> __meta = Lists.listOf(new Field[]{(new Field.Builder("page",
       unnamed.Nullable.of(GraphQLFloat.Companion.getType()))).build(), (new Field.Builder("limit", unnamed.Nullable.of(GraphQLFloat.Companion.getType())))
       .build(), (new Field.Builder("totalCount", unnamed.Nullable.of(GraphQLFloat.Companion.getType())))
       .build(), (new Field.Builder("totalPage", (GraphQLFloat.Companion.getType())))
       .build(),
   });

    /**
     * posts precedes meta. __posts and __meta must both be initialized first, since this list
     * reads them.
     */
    private static final List<Selection> __clubPosts = Lists.listOf(new Field[]{(new Field.Builder("posts", Types.list(unnamed.Nullable.of(ClubPost.Companion.getType()))))
       .selections(__posts)
       .build(), (new Field.Builder("meta", unnamed.Nullable.of(PaginationMeta.Companion.getType())))
       .selections(__meta)
       .build(),
   });

    /**
     * clubPosts itself is not wrapped in Nullable.of. listOptions binds to the variable of the
     * same name.
     */
    private static final List<Selection> __root = SingleArgumentFieldFactory.create((new Argument.Builder("listOptions", new Variable("listOptions"))), (new Field.Builder(
       "clubPosts", ClubPostList.Companion.getType()
   )), __clubPosts);

    public final List<Selection> get__root() {
        return __root;
    }

    private ClubPostsQuerySelections() {
    }
}
