package com.tallemex.community.selections;

import com.tallemex.fragment.selections.commentSelections;
import com.tallemex.type.Comment;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentSelections;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class GetCommentsQuerySelections {
  public static final GetCommentsQuerySelections INSTANCE;

  private static final List<Selection> __comments;

  private static final List<Selection> __comments1;

  private static final List<Selection> __root;

  static {
    GetCommentsQuerySelections instance = new GetCommentsQuerySelections();
    INSTANCE = instance;
    // The inner level is built first, because the outer comments list embeds it as a child field.
    Selection[] nestedSelections = new Selection[2];
    Field.Builder builder = new Field.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    nestedSelections[0] = builder.build();
    InlineFragment.Builder fragment = new InlineFragment.Builder("Comment", Lists.listOf("Comment"));
    // Both levels reuse the same Comment fragment from commentSelections. Its class is initialized
    // on first access to INSTANCE.
    fragment.selections(commentSelections.INSTANCE.get__root());
    nestedSelections[1] = fragment.build();
    __comments1 = Lists.listOf(nestedSelections);
    Selection[] selections = new Selection[3];
    builder = new Field.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    selections[0] = builder.build();
    fragment = new InlineFragment.Builder("Comment", Lists.listOf("Comment"));
    fragment.selections(commentSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    // The nested comments field carries no arguments and no limit. The tree stops at two levels,
    // so replies of replies are not selected.
    builder = new Field.Builder("comments", new ListType(Types.notNull(Comment.Companion.getType())));
    builder.selections(__comments1);
    selections[2] = builder.build();
    __comments = Lists.listOf(selections);
    // This outer field is a separate builder from the nested comments builder above, because only
    // this one gets arguments.
    builder = new Field.Builder("comments", new ListType(Types.notNull(Comment.Companion.getType())));
    Argument[] arguments = new Argument[3];
    Argument.Builder argument = new Argument.Builder("articleSeq", new Variable("articleSeq"));
    arguments[0] = argument.build();
    argument = new Argument.Builder("lastSeq", new Variable("lastSeq"));
    arguments[1] = argument.build();
    // The limit is fixed at 10 per request, not taken from a variable. Paging goes through lastSeq
    // instead.
    argument = new Argument.Builder("limit", Integer.valueOf(10));
    arguments[2] = argument.build();
    // All three arguments are attached to the top-level comments field only.
    __root = ArgumentSelections.of(arguments, builder, __comments);
  }

  private GetCommentsQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
