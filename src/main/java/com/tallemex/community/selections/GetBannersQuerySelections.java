package com.tallemex.community.selections;

import com.tallemex.type.Banner;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;

public final class GetBannersQuerySelections {
  public static final GetBannersQuerySelections INSTANCE;

  private static final List<Selection> __banners;

  private static final List<Selection> __root;

  static {
    GetBannersQuerySelections instance = new GetBannersQuerySelections();
    INSTANCE = instance;
    // There are four slots, one per banner field below, and all four fields are nullable.
    Field[] fields = new Field[4];
    Field.Builder builder = new Field.Builder("bannerSeq", GraphQLFloat.Companion.getType());
    fields[0] = builder.build();
    builder = new Field.Builder("imgPath", GraphQLString.Companion.getType());
    fields[1] = builder.build();
    builder = new Field.Builder("deepLink", GraphQLString.Companion.getType());
    fields[2] = builder.build();
    builder = new Field.Builder("title", GraphQLString.Companion.getType());
    fields[3] = builder.build();
    __banners = Lists.listOf(fields);
    builder = new Field.Builder("banners", new ListType(Types.notNull(Banner.Companion.getType())));
    // location is a fixed literal, not a variable, so this query only ever asks for COMMUNITY
    // banners.
    builder.arguments(Lists.listOf(new Argument.Builder("location", "COMMUNITY").build()));
    // Arguments and child selections are both set on the builder before build().
    builder.selections(__banners);
    // The type is [Banner!]: the list is nullable and its elements are not.
    __root = Lists.listOf(builder.build());
  }

  private GetBannersQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
