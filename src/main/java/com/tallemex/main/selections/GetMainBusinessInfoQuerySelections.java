/*
 * Builds at class load the selection tree for the mainBusinessBanner query, which get__root
 * returns. Its businessBannerInput argument is bound to the input variable. The nullable
 * BusinessBanner result selects __typename plus a fragment whose fields come from
 * ServiceBannerSelections, so a change there alters this query too.
 */
package com.tallemex.main.selections;

import com.tallemex.fragment.selections.ServiceBannerSelections;
import com.tallemex.type.BusinessBanner;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListUtils;
import unnamed.RootBuilder;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetMainBusinessInfoQuerySelections {
  private static final List<CompiledSelection> __mainBusinessBanner;

  private static final List<CompiledSelection> __root;

  public static final GetMainBusinessInfoQuerySelections INSTANCE = new
      GetMainBusinessInfoQuerySelections();

  private GetMainBusinessInfoQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] selections = new CompiledSelection[2];
    selections[0] = new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build();
    // The type condition and the single possible type are both BusinessBanner, so the fragment's
    // fields apply to every banner returned.
    CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("BusinessBanner", ListUtils.listOf("BusinessBanner"));
    fragmentBuilder.selections(ServiceBannerSelections.INSTANCE.get__root());
    selections[1] = fragmentBuilder.build();
    __mainBusinessBanner = ListUtils.asList(selections);
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("mainBusinessBanner", BusinessBanner.Companion.getType());
    // The argument name and the variable name differ, so the caller provides the value as input,
    // not as businessBannerInput.
    __root = RootBuilder.build(new CompiledArgument.Builder("businessBannerInput",
        new CompiledVariable("input")), fieldBuilder, __mainBusinessBanner);
  }
}
