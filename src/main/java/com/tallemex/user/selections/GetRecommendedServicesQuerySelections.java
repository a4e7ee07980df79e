package com.tallemex.user.selections;

import com.tallemex.fragment.selections.ServiceBannerSelections;
import com.tallemex.type.BusinessBanner;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Vw;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.v8;

/**
 * Field list for myPageBusinessBanners. It is built once in the static initializer, so every
 * get__root call returns the same list.
 */
public final class GetRecommendedServicesQuerySelections {
  public static final GetRecommendedServicesQuerySelections INSTANCE = new GetRecommendedServicesQuerySelections();

  private static final List<Wj> __myPageBusinessBanners;

  private static final List<Wj> __root;

  static {
    // There are two entries: __typename first, then the ServiceBannerSelections fields under the
    // "BusinessBanner" type name.
    Wj[] bannerSelections = new Wj[2];
    bannerSelections[0] = new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b();
    Rj.a bannerFragment = new Rj.a("BusinessBanner", Xi.P("BusinessBanner"));
    bannerFragment.b(ServiceBannerSelections.INSTANCE.get__root());
    bannerSelections[1] = bannerFragment.a();
    // This must be assigned before __root, because __root nests this list.
    __myPageBusinessBanners = Xi.Q(bannerSelections);
    __root = v8.i(new Qj.a("myPageBusinessBanners", Vw.f(Sj.a(BusinessBanner.Companion.getType()))),
      __myPageBusinessBanners);
  }

  private GetRecommendedServicesQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
