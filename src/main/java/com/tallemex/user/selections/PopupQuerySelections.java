package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Popup;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.v8;

/**
 * Field list for popup, which takes no arguments. Its eleven fields are built once and shared via
 * get__root.
 */
public final class PopupQuerySelections {
  public static final PopupQuerySelections INSTANCE = new PopupQuerySelections();

  private static final List<Wj> __popup;

  private static final List<Wj> __root;

  static {
    // popupSeq and popupUuid share their names with the PopupTrackingMutationSelections arguments,
    // so keep the names in step when renaming.
    __popup = Xi.Q(new Qj[]{new Qj.a("popupType", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("popupSeq", GraphQLFloat.Companion.getType()).b(),
      new Qj.a("popupTitle", GraphQLString.Companion.getType()).b(),
      new Qj.a("content", GraphQLString.Companion.getType()).b(),
      new Qj.a("imgPath", GraphQLString.Companion.getType()).b(),
      new Qj.a("leftBtnText", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("leftBtnDeeplink", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("rightBtnText", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("rightBtnDeeplink", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("reopenHours", Sj.a(GraphQLFloat.Companion.getType())).b(),
      new Qj.a("popupUuid", Sj.a(GraphQLString.Companion.getType())).b()});
    __root = v8.i(new Qj.a("popup", Popup.Companion.getType()), __popup);
  }

  private PopupQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
