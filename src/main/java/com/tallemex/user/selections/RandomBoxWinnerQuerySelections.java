/*
 * Holds the compiled selection tree for a query whose root field randomboxWinners returns a list
 * of non-null RandomboxWinner objects, each with goodsImage, name and winAt, and takes no
 * arguments.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.RandomboxWinner;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import unnamed.v8;

public final class RandomBoxWinnerQuerySelections {
  public static final RandomBoxWinnerQuerySelections INSTANCE = new RandomBoxWinnerQuerySelections();

  private static final List<CompiledSelection> __randomboxWinners;

  private static final List<CompiledSelection> __root;

  static {
    // All three fields wrap GraphQLString in CompiledNotNullType, and winAt is also typed as a string.
    __randomboxWinners = Xi.Q(new CompiledField[]{new CompiledField.Builder("goodsImage", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("winAt", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    // The list may be null or empty while each winner in it may not be null, so a null entry
    // inside the list does not fit this tree; the root is built after the child list it embeds.
    __root = v8.i(new CompiledField.Builder("randomboxWinners", new CompiledListType(new CompiledNotNullType(RandomboxWinner.Companion.getType()))), __randomboxWinners);
  }

  private RandomBoxWinnerQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
