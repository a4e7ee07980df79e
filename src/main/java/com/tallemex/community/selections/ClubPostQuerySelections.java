/*
 * Compiles a query with two root fields fetched in one request: clubPost, whose fields come from
 * the shared ClubPost fragment, and clubAndClubPostStatus, an ExecResult of status and message.
 * One operation variable, postSeq, feeds the clubPostSeq argument of both fields, so a single
 * value selects the same post in each. clubSeq is used only by the status field.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostSelections;
import com.tallemex.type.ClubPost;
import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ClubPostQuerySelections {
    public static final ClubPostQuerySelections INSTANCE = new ClubPostQuerySelections();

    /**
     * Typename plus the ClubPost fragment, whose root list is read from
     * ClubPostSelections.INSTANCE while this class initializes.
     */
    private static final List<CompiledSelection> __clubPost = Lists.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
       unnamed.Nullable.of(GraphQLString.Companion.getType())).build(), (new CompiledFragment.Builder("ClubPost", Lists.single("ClubPost")))
       .selections(ClubPostSelections.INSTANCE.get__root())
       .build(),
   });

    /**
     * Plain status and message, with no unnamed.Nullable.of wrapper on either.
     */
    private static final List<CompiledSelection> __clubAndClubPostStatus = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
   });

    /**
     * Built with Lists.listOf and explicit arguments() calls rather than a factory because the
     * root holds two fields; clubPost's type is passed bare, while clubAndClubPostStatus is
     * wrapped with unnamed.Nullable.of.
     */
    private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("clubPost", ClubPost.Companion.getType()))
       .arguments(Lists.single(new CompiledArgument.Builder("clubPostSeq", new CompiledVariable("postSeq")).build()))
       .selections(__clubPost).build(),
       (new CompiledField.Builder("clubAndClubPostStatus", unnamed.Nullable.of(ExecResult.Companion.getType())))
       .arguments(Lists.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("clubPostSeq", new CompiledVariable("postSeq"))).build(), (new CompiledArgument.Builder("clubSeq", new CompiledVariable("clubSeq"))).build()}))
       .selections(__clubAndClubPostStatus).build(),
   });

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private ClubPostQuerySelections() {
    }
}
