/*
 * Builds, once at class load, the selections for a mutation whose root field
 * likeOrUnlikeClassSeriesComment is bound to the classSeriesCommentSeq variable. The field returns
 * a non-null LikeResult, read through __typename plus an inline fragment from
 * LikeResultFragmentSelections.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.LikeResultFragmentSelections;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.LikeResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;
import com.apollographql.apollo3.api.CompiledVariable;

public final class LikeOrUnlikeSeriesCommentMutationSelections {
  public static final LikeOrUnlikeSeriesCommentMutationSelections INSTANCE = new LikeOrUnlikeSeriesCommentMutationSelections();

  private static final List<CompiledSelection> __likeOrUnlikeClassSeriesComment;

  private static final List<CompiledSelection> __root;

  private LikeOrUnlikeSeriesCommentMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] resultSelections = new CompiledSelection[2];
    resultSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder resultFragment = new CompiledFragment.Builder("LikeResult", Lists.of("LikeResult"));
    resultFragment.selections(LikeResultFragmentSelections.INSTANCE.get__root());
    resultSelections[1] = resultFragment.build();
    // This child list is complete before the root is assembled, since Selections.withArgument
    // takes it as an input.
    __likeOrUnlikeClassSeriesComment = Lists.ofAll(resultSelections);
    CompiledField.Builder likeField = new CompiledField.Builder("likeOrUnlikeClassSeriesComment", NonNullType.of(LikeResult.Companion.getType()));
    // The first string names the field's argument and the CompiledVariable names the operation
    // variable. The two happen to match here but are paired separately, so a rename on either side
    // changes only its own string.
    __root = Selections.withArgument(new CompiledArgument.Builder("classSeriesCommentSeq", new CompiledVariable("classSeriesCommentSeq")), likeField,
        __likeOrUnlikeClassSeriesComment);
  }
}
