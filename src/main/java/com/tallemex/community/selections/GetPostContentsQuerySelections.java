package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleDetailsSelections;
import com.tallemex.type.ArticleDetail;
import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class GetPostContentsQuerySelections {
  private static final List<Selection> __article;

  private static final List<Selection> __articleDeeplinkStatus;

  private static final List<Selection> __root;

  public static final GetPostContentsQuerySelections INSTANCE = new GetPostContentsQuerySelections();

  static {
    // __typename lets a response object be matched against the ArticleDetail fragment's type
    // condition.
    Selection[] selections = {new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(), (new InlineFragment.Builder("ArticleDetail", Lists.of("ArticleDetail"))).selections(ArticleDetailsSelections.INSTANCE.get__root()).build()};
    __article = Lists.ofArray(selections);
    // Both status and message are nullable, so readers must handle either one being absent.
    __articleDeeplinkStatus = Lists.ofArray(new Field[]{new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build()});
    // Both root fields take articleSeq from the same variable, so one value drives both the
    // article and its deeplink status. article may be null; articleDeeplinkStatus may not.
    __root = Lists.ofArray(new Field[]{(new Field.Builder("article", ArticleDetail.Companion.getType())).arguments(Lists.of((new Argument.Builder("articleSeq", new Variable("articleSeq"))).build())).selections(__article).build(), (new Field.Builder("articleDeeplinkStatus", Types.nonNull(ExecResult.Companion.getType()))).arguments(Lists.of((new Argument.Builder("articleSeq", new Variable("articleSeq"))).build())).selections(__articleDeeplinkStatus).build()});
  }

  private GetPostContentsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
