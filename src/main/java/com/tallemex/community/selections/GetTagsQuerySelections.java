package com.tallemex.community.selections;

import com.tallemex.type.BoardTag;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class GetTagsQuerySelections {
  private static final List<Selection> __boardTags;

  private static final List<Selection> __root;

  public static final GetTagsQuerySelections INSTANCE = new GetTagsQuerySelections();

  static {
    // seq (ID scalar) and tag are both non-null for every board tag.
    __boardTags = Lists.ofArray(new Field[]{new Field.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build(), new Field.Builder("tag", Types.nonNull(GraphQLString.Companion.getType())).build()});
    // The boardSeq argument reads a variable of the same name. boardTags may be null as a whole,
    // but its items may not. This line must follow the one above.
    __root = FieldFactory.create((new Argument.Builder("boardSeq", new Variable("boardSeq"))), (new Field.Builder("boardTags", new ListType(Types.nonNull(BoardTag.Companion.getType())))), __boardTags);
  }

  private GetTagsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
