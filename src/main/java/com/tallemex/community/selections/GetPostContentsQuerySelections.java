/*
 * Builds the compiled selections for a query with two root fields, article and
 * articleDeeplinkStatus, which both take the same articleSeq variable. article yields an
 * ArticleDetail whose fields come from ArticleDetailsSelections through an inline fragment placed
 * beside __typename. articleDeeplinkStatus yields an ExecResult with status and message. __root is
 * built directly as a two-element list of fully built fields, in that order.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleDetailsSelections;
import com.tallemex.type.ArticleDetail;
import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetPostContentsQuerySelections {
  private static final List<CompiledSelection> __article;

  private static final List<CompiledSelection> __articleDeeplinkStatus;

  private static final List<CompiledSelection> __root;

  public static final GetPostContentsQuerySelections INSTANCE = new GetPostContentsQuerySelections();

  static {
    CompiledSelection[] selections = {new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(), (new CompiledFragment.Builder("ArticleDetail", Lists.of("ArticleDetail"))).selections(ArticleDetailsSelections.INSTANCE.get__root()).build()};
    __article = Lists.ofArray(selections);
    // status is a boolean and message a string, the same pair selected from ExecResult by the club
    // mutations.
    __articleDeeplinkStatus = Lists.ofArray(new CompiledField[]{new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});
    // One variable feeds both arguments, so a single articleSeq value selects the article and its
    // deeplink status, and a rename must change both CompiledVariable entries.
    __root = Lists.ofArray(new CompiledField[]{(new CompiledField.Builder("article", ArticleDetail.Companion.getType())).arguments(Lists.of((new CompiledArgument.Builder("articleSeq", new CompiledVariable("articleSeq"))).build())).selections(__article).build(), (new CompiledField.Builder("articleDeeplinkStatus", Types.nonNull(ExecResult.Companion.getType()))).arguments(Lists.of((new CompiledArgument.Builder("articleSeq", new CompiledVariable("articleSeq"))).build())).selections(__articleDeeplinkStatus).build()});
  }

  private GetPostContentsQuerySelections() {
  }

  /**
   * This returns the same list instance on every call, so all callers share it.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
