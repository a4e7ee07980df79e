/*
 * Builds at class load the two-root selection tree for the weekly baby information query, which
 * get__root returns. weeklyBabyInformation and weeklyInformations each take weekIdx from the same
 * week variable, so one value drives both. Inner lists are built first, because each parent
 * builder receives a finished child list: __details before the details field, that field before
 * __weeklyInformations, and the leaf lists before both root fields.
 */
package com.tallemex.main.selections;

import com.tallemex.type.GraphQLString;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.WeeklyBabyInformation;
import com.tallemex.type.WeeklyInformation;
import com.tallemex.type.WeeklyInformationDetail;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.ListUtils;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class WeeklyBabyInformationQuerySelections {
  private static final List<CompiledSelection> __weeklyBabyInformation;

  private static final List<CompiledSelection> __details;

  private static final List<CompiledSelection> __weeklyInformations;

  private static final List<CompiledSelection> __root;

  public static final WeeklyBabyInformationQuerySelections INSTANCE = new
      WeeklyBabyInformationQuerySelections();

  private WeeklyBabyInformationQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Only size is non-null here; weight and description may be null.
    __weeklyBabyInformation = ListUtils.asList(new CompiledField[] {
        (new CompiledField.Builder("weight", GraphQLString.Companion.getType())).build(),
        (new CompiledField.Builder("size", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new CompiledField.Builder("description", GraphQLString.Companion.getType())).build()});
    // content and deeplink are required for each detail, while imgPath may be null.
    __details = ListUtils.asList(new CompiledField[] {
        (new CompiledField.Builder("content", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new CompiledField.Builder("imgPath", GraphQLString.Companion.getType())).build(),
        (new CompiledField.Builder("deeplink", Types.nonNull(GraphQLString.Companion.getType()))).build()});
    // details is a nullable list of non-null WeeklyInformationDetail items, so the list may be
    // missing but never holds null entries.
    CompiledField.Builder detailsBuilder = new CompiledField.Builder("details", new CompiledListType(Types.nonNull(WeeklyInformationDetail.Companion.getType())));
    detailsBuilder.selections(__details);
    // The details field is built in this array only after __details was attached to its builder,
    // so its nested fields are included.
    __weeklyInformations = ListUtils.asList(new CompiledField[] {
        (new CompiledField.Builder("content", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new CompiledField.Builder("infoTarget", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new CompiledField.Builder("title", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new CompiledField.Builder("filePath", GraphQLString.Companion.getType())).build(),
        detailsBuilder.build()
    });
    // The object field is nullable, while each item in weeklyInformations is non-null.
    CompiledField.Builder babyInformationBuilder = new CompiledField.Builder("weeklyBabyInformation", WeeklyBabyInformation.Companion.getType());
    // With two root fields, this file sets arguments and selections on each builder directly
    // rather than using a single-root helper.
    babyInformationBuilder.arguments(ListUtils.listOf(new CompiledArgument.Builder("weekIdx", new CompiledVariable("week")).build()));
    babyInformationBuilder.selections(__weeklyBabyInformation);
    CompiledField babyInformationField = babyInformationBuilder.build();
    CompiledField.Builder informationsBuilder = new CompiledField.Builder("weeklyInformations", new CompiledListType(Types.nonNull(WeeklyInformation.Companion.getType())));
    // Builds its own argument list for the second field, again reading week, so both fields always
    // receive the same week value.
    informationsBuilder.arguments(ListUtils.listOf(new CompiledArgument.Builder("weekIdx", new CompiledVariable("week")).build()));
    informationsBuilder.selections(__weeklyInformations);
    // The order in this array is the order of the root fields in the selection tree.
    __root = ListUtils.asList(new CompiledField[] {
        babyInformationField,
        informationsBuilder.build()
    });
  }
}
