package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostSelections;
import com.tallemex.type.ClubPost;
import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

/**
 * Two root fields in one tree: the post itself and its status check, fetched in the same request.
 */
public final class ClubPostQuerySelections {
    public static final ClubPostQuerySelections INSTANCE = new ClubPostQuerySelections();

    /**
     * __typename plus the ClubPost inline fragment, whose fields come from ClubPostSelections.
     */
    private static final List<Selection> __clubPost = Lists.listOf(new Selection[]{new Field.Builder("__typename",
       unnamed.Nullable.of(GraphQLString.Companion.getType())).build(), (new InlineFragment.Builder("ClubPost", Lists.single("ClubPost")))
       .selections(ClubPostSelections.INSTANCE.get__root())
       .build(),
   });

    private static final List<Selection> __clubAndClubPostStatus = Lists.listOf(new Field[]{(new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
   });

    /**
     * Both root fields bind their clubPostSeq argument to the postSeq variable, so one value
     * drives both. clubSeq feeds only clubAndClubPostStatus, and clubPost is not wrapped in
     * Nullable.of.
     */
    private static final List<Selection> __root = Lists.listOf(new Field[]{(new Field.Builder("clubPost", ClubPost.Companion.getType()))
       .arguments(Lists.single(new Argument.Builder("clubPostSeq", new Variable("postSeq")).build()))
       .selections(__clubPost).build(),
       (new Field.Builder("clubAndClubPostStatus", unnamed.Nullable.of(ExecResult.Companion.getType())))
       .arguments(Lists.listOf(new Argument[]{(new Argument.Builder("clubPostSeq", new Variable("postSeq"))).build(), (new Argument.Builder("clubSeq", new Variable("clubSeq"))).build()}))
       .selections(__clubAndClubPostStatus).build(),
   });

    public final List<Selection> get__root() {
        return __root;
    }

    private ClubPostQuerySelections() {
    }
}
