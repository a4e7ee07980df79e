package com.tallemex.main.selections;

import com.tallemex.fragment.selections.ServiceBannerSelections;
import com.tallemex.type.BusinessBanner;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListUtils;
import unnamed.RootBuilder;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for mainBusinessBanner, selected through a BusinessBanner inline fragment.
 */
public final class GetMainBusinessInfoQuerySelections {
  private static final List<Selection> __mainBusinessBanner;

  private static final List<Selection> __root;

  public static final GetMainBusinessInfoQuerySelections INSTANCE = new
      GetMainBusinessInfoQuerySelections();

  private GetMainBusinessInfoQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] selections = new Selection[2];
    // __typename is what lets the response be matched to the BusinessBanner fragment.
    selections[0] = new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder fragmentBuilder = new InlineFragment.Builder("BusinessBanner", ListUtils.listOf("BusinessBanner"));
    // The banner's fields come from ServiceBannerSelections.
    fragmentBuilder.selections(ServiceBannerSelections.INSTANCE.get__root());
    selections[1] = fragmentBuilder.build();
    __mainBusinessBanner = ListUtils.asList(selections);
    // The banner field is nullable, so no banner is a valid result.
    Field.Builder fieldBuilder = new Field.Builder("mainBusinessBanner", BusinessBanner.Companion.getType());
    // The argument "businessBannerInput" takes its value from the variable "input", not a variable
    // of the same name.
    __root = RootBuilder.build(new Argument.Builder("businessBannerInput",
        new Variable("input")), fieldBuilder, __mainBusinessBanner);
  }
}
