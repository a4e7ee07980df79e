/*
 * Builds the selection tree for the banners query once, at class load. Each Banner item requests
 * bannerSeq as a float and imgPath, deepLink and title as strings, all of them nullable. The root
 * field carries a fixed argument instead of a variable.
 */
package com.tallemex.community.selections;

import com.tallemex.type.Banner;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class GetBannersQuerySelections {
  public static final GetBannersQuerySelections INSTANCE;

  private static final List<CompiledSelection> __banners;

  private static final List<CompiledSelection> __root;

  static {
    GetBannersQuerySelections instance = new GetBannersQuerySelections();
    INSTANCE = instance;
    CompiledField[] fields = new CompiledField[4];
    CompiledField.Builder builder = new CompiledField.Builder("bannerSeq", GraphQLFloat.Companion.getType());
    fields[0] = builder.build();
    builder = new CompiledField.Builder("imgPath", GraphQLString.Companion.getType());
    fields[1] = builder.build();
    builder = new CompiledField.Builder("deepLink", GraphQLString.Companion.getType());
    fields[2] = builder.build();
    builder = new CompiledField.Builder("title", GraphQLString.Companion.getType());
    fields[3] = builder.build();
    __banners = Lists.listOf(fields);
    builder = new CompiledField.Builder("banners", new CompiledListType(Types.notNull(Banner.Companion.getType())));
    // location is the literal COMMUNITY, so the operation declares no variable for it and every
    // request built from this selection asks for that same location.
    builder.arguments(Lists.listOf(new CompiledArgument.Builder("location", "COMMUNITY").build()));
    // Arguments and children are set on the builder by hand here, and the single built field
    // becomes the whole root list.
    builder.selections(__banners);
    __root = Lists.listOf(builder.build());
  }

  private GetBannersQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
