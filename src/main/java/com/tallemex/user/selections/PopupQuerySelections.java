/*
 * Holds the compiled selection tree for a query whose root field popup returns a nullable Popup
 * object with eleven scalar fields and takes no arguments. The child list is built from one array
 * in field order and then becomes the selection set of the root field stored in __root.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Popup;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import unnamed.v8;

public final class PopupQuerySelections {
  public static final PopupQuerySelections INSTANCE = new PopupQuerySelections();

  private static final List<CompiledSelection> __popup;

  private static final List<CompiledSelection> __root;

  static {
    // Only popupSeq, popupTitle, content and imgPath may be null; popupSeq and reopenHours are
    // floats and the rest strings. Keep each CompiledNotNullType wrapper with its field when
    // reordering or adding entries.
    __popup = Xi.Q(new CompiledField[]{new CompiledField.Builder("popupType", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("popupSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("popupTitle", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("imgPath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("leftBtnText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("leftBtnDeeplink", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("rightBtnText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("rightBtnDeeplink", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("reopenHours", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("popupUuid", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __root = v8.i(new CompiledField.Builder("popup", Popup.Companion.getType()), __popup);
  }

  private PopupQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
