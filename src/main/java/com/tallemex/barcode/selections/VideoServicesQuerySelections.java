/*
 * Describes, as Apollo compiled selections, the query field ultrasoundBusinessBanner: a single
 * nullable BusinessBanner whose fields come from ServiceBannerSelections through a fragment on
 * BusinessBanner. The inner list holding __typename and the fragment is built first, then the root
 * field that owns it; get__root returns the result.
 */
package com.tallemex.barcode.selections;

import com.tallemex.fragment.selections.ServiceBannerSelections;
import com.tallemex.type.BusinessBanner;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Collections;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class VideoServicesQuerySelections {
  public static final VideoServicesQuerySelections INSTANCE = new VideoServicesQuerySelections();

  private static final List<CompiledSelection> __ultrasoundBusinessBanner;

  private static final List<CompiledSelection> __root;

  static {
    // The non-null __typename lets the fragment's type condition be checked against the object
    // that comes back.
    __ultrasoundBusinessBanner = Collections.listOfArray(new CompiledSelection[] {
        new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(),
        new CompiledFragment.Builder("BusinessBanner", Collections.listOf("BusinessBanner")).selections(ServiceBannerSelections.INSTANCE.get__root()).build()
    });
    __root = Lists.withSelections(new CompiledField.Builder("ultrasoundBusinessBanner", BusinessBanner.Companion.getType()), __ultrasoundBusinessBanner);
  }

  private VideoServicesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
