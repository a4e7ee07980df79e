package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.LikeResultFragmentSelections;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.LikeResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;
import unnamed.Variable;

/**
 * Selection tree for the likeOrUnlikeClassSeriesComment mutation.
 */
public final class LikeOrUnlikeSeriesCommentMutationSelections {
  public static final LikeOrUnlikeSeriesCommentMutationSelections INSTANCE = new LikeOrUnlikeSeriesCommentMutationSelections();

  private static final List<Selection> __likeOrUnlikeClassSeriesComment;

  private static final List<Selection> __root;

  private LikeOrUnlikeSeriesCommentMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] resultSelections = new Selection[2];
    resultSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder resultFragment = new InlineFragment.Builder("LikeResult", Lists.of("LikeResult"));
    resultFragment.selections(LikeResultFragmentSelections.INSTANCE.get__root());
    resultSelections[1] = resultFragment.build();
    __likeOrUnlikeClassSeriesComment = Lists.ofAll(resultSelections);
    // The LikeResult is non-null, so every response carries __typename plus the fragment fields.
    Field.Builder likeField = new Field.Builder("likeOrUnlikeClassSeriesComment", NonNullType.of(LikeResult.Companion.getType()));
    // The argument and the variable share the name classSeriesCommentSeq, and the operation must
    // declare it.
    __root = Selections.withArgument(new Argument.Builder("classSeriesCommentSeq", new Variable("classSeriesCommentSeq")), likeField,
        __likeOrUnlikeClassSeriesComment);
  }
}
