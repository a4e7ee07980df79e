/*
 * Builds, once at class load, the selections for a mutation whose root field
 * reportClassSeriesComment takes the reportInput variable and returns a non-null ExecResult. The
 * result is read through __typename plus an inline ExecResult fragment from
 * ExecResultFragmentSelections. The result list is built first and then attached to the root field
 * with its argument, and get__root on INSTANCE exposes it.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.ExecResultFragmentSelections;
import com.tallemex.clazz.type.ExecResult;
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

public final class ReportSeriesCommentMutationSelections {
  public static final ReportSeriesCommentMutationSelections INSTANCE = new ReportSeriesCommentMutationSelections();

  private static final List<CompiledSelection> __reportClassSeriesComment;

  private static final List<CompiledSelection> __root;

  private ReportSeriesCommentMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] resultSelections = new CompiledSelection[2];
    resultSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    // The fragment's type condition and its single possible type are both ExecResult, so the
    // fragment matches only when __typename reports that type.
    CompiledFragment.Builder resultFragment = new CompiledFragment.Builder("ExecResult", Lists.of("ExecResult"));
    resultFragment.selections(ExecResultFragmentSelections.INSTANCE.get__root());
    resultSelections[1] = resultFragment.build();
    __reportClassSeriesComment = Lists.ofAll(resultSelections);
    CompiledField.Builder reportField = new CompiledField.Builder("reportClassSeriesComment", NonNullType.of(ExecResult.Companion.getType()));
    // reportInput arrives as one variable rather than as separate arguments.
    __root = Selections.withArgument(new CompiledArgument.Builder("reportInput", new CompiledVariable("reportInput")), reportField, __reportClassSeriesComment);
  }
}
