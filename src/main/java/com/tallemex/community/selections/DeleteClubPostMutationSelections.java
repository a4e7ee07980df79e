package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.RootSelections;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Lists;
import unnamed.Variable;

/**
 * Singleton holding the selection tree for the delClubPost mutation. It requests both the nullable
 * status and the message.
 */
public final class DeleteClubPostMutationSelections {
  public static final DeleteClubPostMutationSelections INSTANCE;

  private static final List<Selection> __delClubPost;

  private static final List<Selection> __root;

  static {
    DeleteClubPostMutationSelections instance = new DeleteClubPostMutationSelections();
    INSTANCE = instance;
    // There are two slots for the two fields below, and the size must track the field count.
    Field[] fields = new Field[2];
    Field.Builder builder = new Field.Builder("status", GraphQLBoolean.Companion.getType());
    fields[0] = builder.build();
    builder = new Field.Builder("message", GraphQLString.Companion.getType());
    fields[1] = builder.build();
    __delClubPost = Lists.listOf(fields);
    builder = new Field.Builder("delClubPost", Types.notNull(ExecResult.Companion.getType()));
    // The argument clubPostSeq reads the operation variable seq, not a variable named clubPostSeq.
    __root = RootSelections.of(new Argument.Builder("clubPostSeq", new Variable("seq")), builder, __delClubPost);
  }

  private DeleteClubPostMutationSelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
