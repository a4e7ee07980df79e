package com.tallemex.barcode.selections;

import com.tallemex.fragment.selections.ServiceBannerSelections;
import com.tallemex.type.BusinessBanner;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Collections;
import unnamed.CompositeField;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;

/**
 * Selection tree for the ultrasoundBusinessBanner query, built once when the class loads.
 */
public final class VideoServicesQuerySelections {
  public static final VideoServicesQuerySelections INSTANCE = new VideoServicesQuerySelections();

  private static final List<Selection> __ultrasoundBusinessBanner;

  private static final List<Selection> __root;

  static {
    // __typename is required so the ServiceBanner fragment fields apply only when the object is a
    // BusinessBanner.
    __ultrasoundBusinessBanner = Collections.listOfArray(new Selection[] {
        new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(),
        new CompositeField.Builder("BusinessBanner", Collections.listOf("BusinessBanner")).selections(ServiceBannerSelections.INSTANCE.get__root()).build()
    });
    // A single nullable object, not a list, so the banner may be absent.
    __root = Lists.withSelections(new Field.Builder("ultrasoundBusinessBanner", BusinessBanner.Companion.getType()), __ultrasoundBusinessBanner);
  }

  private VideoServicesQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
