package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;
import unnamed.d;

/**
 * Field list for the popupTracking mutation, which takes popupSeq, popupUuid and trackingType. The
 * result carries status and message.
 */
public final class PopupTrackingMutationSelections {
  public static final PopupTrackingMutationSelections INSTANCE = new PopupTrackingMutationSelections();

  private static final List<Wj> __popupTracking;

  private static final List<Wj> __root;

  static {
    __popupTracking = Xi.Q(new Qj[]{new Qj.a("status", GraphQLBoolean.Companion.getType()).b(),
      new Qj.a("message", GraphQLString.Companion.getType()).b()});
    Qj.a trackingField = new Qj.a("popupTracking", Sj.a(ExecResult.Companion.getType()));
    // The size must equal the three arguments filled in below, because an unfilled slot stays
    // null.
    Oj[] arguments = new Oj[3];
    arguments[0] = new Oj.a("popupSeq", new Xj("popupSeq")).a();
    arguments[1] = new Oj.a("popupUuid", new Xj("popupUuid")).a();
    arguments[2] = new Oj.a("trackingType", new Xj("trackingType")).a();
    __root = d.b(arguments, trackingField, __popupTracking);
  }

  private PopupTrackingMutationSelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
