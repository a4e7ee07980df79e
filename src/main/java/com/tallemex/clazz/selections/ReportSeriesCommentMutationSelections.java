package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.ExecResultFragmentSelections;
import com.tallemex.clazz.type.ExecResult;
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
 * Selection tree for the reportClassSeriesComment mutation.
 */
public final class ReportSeriesCommentMutationSelections {
  public static final ReportSeriesCommentMutationSelections INSTANCE = new ReportSeriesCommentMutationSelections();

  private static final List<Selection> __reportClassSeriesComment;

  private static final List<Selection> __root;

  private ReportSeriesCommentMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] resultSelections = new Selection[2];
    resultSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder resultFragment = new InlineFragment.Builder("ExecResult", Lists.of("ExecResult"));
    resultFragment.selections(ExecResultFragmentSelections.INSTANCE.get__root());
    resultSelections[1] = resultFragment.build();
    __reportClassSeriesComment = Lists.ofAll(resultSelections);
    // The ExecResult is non-null and is read through __typename plus the ExecResult fragment.
    Field.Builder reportField = new Field.Builder("reportClassSeriesComment", NonNullType.of(ExecResult.Companion.getType()));
    // reportInput is taken whole from the operation variable of the same name.
    __root = Selections.withArgument(new Argument.Builder("reportInput", new Variable("reportInput")), reportField, __reportClassSeriesComment);
  }
}
