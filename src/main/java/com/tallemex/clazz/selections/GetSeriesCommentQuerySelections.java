/*
 * Builds, once at class load, the selections for a query that reads a single comment. The root
 * field classSeriesComment takes a listOption argument from the operation variable of the same
 * name. It selects __typename plus an inline ClassSeriesComment fragment drawn from
 * SeriesCommentFragmentSelections. The child list is built first and then attached to the field
 * through Selections.withArgument, and get__root on INSTANCE exposes the result.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.SeriesCommentFragmentSelections;
import com.tallemex.clazz.type.ClassSeriesComment;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetSeriesCommentQuerySelections {
  public static final GetSeriesCommentQuerySelections INSTANCE = new GetSeriesCommentQuerySelections();

  private static final List<CompiledSelection> __classSeriesComment;

  private static final List<CompiledSelection> __root;

  private GetSeriesCommentQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] commentSelections = new CompiledSelection[2];
    commentSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder commentFragment = new CompiledFragment.Builder("ClassSeriesComment", Lists.of("ClassSeriesComment"));
    commentFragment.selections(SeriesCommentFragmentSelections.INSTANCE.get__root());
    commentSelections[1] = commentFragment.build();
    __classSeriesComment = Lists.ofAll(commentSelections);
    // This field has no NonNullType wrapper, unlike the list queries beside it, so its value may
    // come back null.
    CompiledField.Builder commentField = new CompiledField.Builder("classSeriesComment", ClassSeriesComment.Companion.getType());
    // The CompiledVariable names the operation variable, so renaming listOption in the operation
    // needs the same change here.
    __root = Selections.withArgument(new CompiledArgument.Builder("listOption", new CompiledVariable("listOption")), commentField, __classSeriesComment);
  }
}
