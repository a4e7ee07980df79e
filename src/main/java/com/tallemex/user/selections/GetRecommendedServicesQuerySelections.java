/*
 * Holds, as a singleton, the Apollo compiled selection tree for a query whose root field
 * myPageBusinessBanners returns a list of non-null BusinessBanner objects and takes no arguments.
 * The static block first builds the per-banner selections, which are a __typename field and a
 * fragment on BusinessBanner whose selections come from ServiceBannerSelections. It then nests
 * them under the root field, and get__root returns that same list on every call.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.ServiceBannerSelections;
import com.tallemex.type.BusinessBanner;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import unnamed.v8;

public final class GetRecommendedServicesQuerySelections {
  public static final GetRecommendedServicesQuerySelections INSTANCE = new GetRecommendedServicesQuerySelections();

  private static final List<CompiledSelection> __myPageBusinessBanners;

  private static final List<CompiledSelection> __root;

  static {
    // The array has exactly two slots and both are filled below; adding a selection means growing
    // it, or the extra slot stays null.
    CompiledSelection[] bannerSelections = new CompiledSelection[2];
    bannerSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder bannerFragment = new CompiledFragment.Builder("BusinessBanner", Xi.P("BusinessBanner"));
    bannerFragment.selections(ServiceBannerSelections.INSTANCE.get__root());
    bannerSelections[1] = bannerFragment.build();
    __myPageBusinessBanners = Xi.Q(bannerSelections);
    __root = v8.i(new CompiledField.Builder("myPageBusinessBanners", new CompiledListType(new CompiledNotNullType(BusinessBanner.Companion.getType()))),
      __myPageBusinessBanners);
  }

  private GetRecommendedServicesQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
