package com.tallemex.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Jjalkey;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.Selection;
import unnamed.Selections;
import unnamed.Variable;

/**
 * Fixed selection set for the random GIF query. It is built once in the static block and shared
 * through INSTANCE.
 */
public final class RandomGifQuerySelections {
  public static final RandomGifQuerySelections INSTANCE = new RandomGifQuerySelections();

  private static final List<Selection> __jjalkeyRandom;

  private static final List<Selection> __root;

  private RandomGifQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    __jjalkeyRandom = Lists.of(
      new Field.Builder("height", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("width", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("size", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("url", GraphQLString.Companion.getType()).build(),
      new Field.Builder("thumb", GraphQLString.Companion.getType()).build()
    );
    // limit is fixed at 20 per request. offset reads the variable offSet and s reads the variable
    // s, so callers must pass variables with exactly these names, including the capital S.
    __root = Selections.build(
      new Argument[] {
        new Argument.Builder("limit", 20).build(),
        new Argument.Builder("offset", new Variable("offSet")).build(),
        new Argument.Builder("s", new Variable("s")).build()
      },
      new Field.Builder("jjalkeyRandom", new ListType(NonNull.of(Jjalkey.Companion.getType()))),
      __jjalkeyRandom
    );
  }
}
