package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.SeriesCommentFragmentSelections;
import com.tallemex.clazz.type.ClassSeriesComment;
import com.tallemex.clazz.type.GraphQLString;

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
 * Selection tree for a single classSeriesComment lookup.
 */
public final class GetSeriesCommentQuerySelections {
  public static final GetSeriesCommentQuerySelections INSTANCE = new GetSeriesCommentQuerySelections();

  private static final List<Selection> __classSeriesComment;

  private static final List<Selection> __root;

  private GetSeriesCommentQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] commentSelections = new Selection[2];
    commentSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder commentFragment = new InlineFragment.Builder("ClassSeriesComment", Lists.of("ClassSeriesComment"));
    commentFragment.selections(SeriesCommentFragmentSelections.INSTANCE.get__root());
    commentSelections[1] = commentFragment.build();
    __classSeriesComment = Lists.ofAll(commentSelections);
    // Unlike most roots here, this field's type is not wrapped in NonNullType, so a null result is
    // allowed.
    Field.Builder commentField = new Field.Builder("classSeriesComment", ClassSeriesComment.Companion.getType());
    // The listOption argument takes its value from the operation variable of the same name, so the
    // operation must declare listOption.
    __root = Selections.withArgument(new Argument.Builder("listOption", new Variable("listOption")), commentField, __classSeriesComment);
  }
}
