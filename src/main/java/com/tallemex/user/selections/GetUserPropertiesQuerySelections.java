package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyResult;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Tj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.v8;

/**
 * Field list for userProperties, which takes no arguments. Its six fields are built once and
 * shared through get__root.
 */
public final class GetUserPropertiesQuerySelections {
  public static final GetUserPropertiesQuerySelections INSTANCE = new GetUserPropertiesQuerySelections();

  private static final List<Wj> __userProperties;

  private static final List<Wj> __root;

  static {
    // Only babySeqList wraps its type in Tj around Sj.a. hospitalSeq and babySeqList both use
    // GraphQLFloat.
    __userProperties = Xi.Q(new Qj[]{new Qj.a("status", GraphQLBoolean.Companion.getType()).b(),
      new Qj.a("message", GraphQLString.Companion.getType()).b(),
      new Qj.a("hospitalName", GraphQLString.Companion.getType()).b(),
      new Qj.a("hospitalSeq", GraphQLFloat.Companion.getType()).b(),
      new Qj.a("isBarcodeUser", GraphQLBoolean.Companion.getType()).b(),
      new Qj.a("babySeqList", new Tj(Sj.a(GraphQLFloat.Companion.getType()))).b()});
    // The outer field's type is wrapped in Sj.a, unlike the bare scalar types inside.
    __root = v8.i(new Qj.a("userProperties", Sj.a(UserPropertyResult.Companion.getType())), __userProperties);
  }

  private GetUserPropertiesQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
