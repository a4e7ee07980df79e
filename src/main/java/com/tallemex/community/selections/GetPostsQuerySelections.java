package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleSelections;
import com.tallemex.type.Article;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.ArrayFieldFactory;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class GetPostsQuerySelections {
  private static final List<Selection> __articles;

  private static final List<Selection> __root;

  public static final GetPostsQuerySelections INSTANCE = new GetPostsQuerySelections();

  static {
    // __typename lets each item be matched against the Article fragment's type condition.
    Selection[] selections = {new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(), (new InlineFragment.Builder("Article", Lists.of("Article"))).selections(ArticleSelections.INSTANCE.get__root()).build()};
    __articles = Lists.ofArray(selections);
    // The argument names differ from the variable names: boardSeq reads $boardId and lastSeq reads
    // $lastBoard, so the operation must declare those. version is the fixed literal "v2", not a
    // variable.
    __root = ArrayFieldFactory.create(new Argument[]{(new Argument.Builder("boardSeq", new Variable("boardId"))).build(), (new Argument.Builder("lastSeq", new Variable("lastBoard"))).build(), (new Argument.Builder("version", "v2")).build()}, (new Field.Builder("articles", new ListType(Types.nonNull(Article.Companion.getType())))), __articles);
  }

  private GetPostsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
