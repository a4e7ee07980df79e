package com.tallemex.main.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.WeeklyBabyInformation;
import com.tallemex.type.WeeklyInformation;
import com.tallemex.type.WeeklyInformationDetail;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListType;
import unnamed.ListUtils;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Two root fields, both driven by the same "week" variable. This keeps the baby information and
 * the weekly informations for the same week.
 */
public final class WeeklyBabyInformationQuerySelections {
  private static final List<Selection> __weeklyBabyInformation;

  private static final List<Selection> __details;

  private static final List<Selection> __weeklyInformations;

  private static final List<Selection> __root;

  public static final WeeklyBabyInformationQuerySelections INSTANCE = new
      WeeklyBabyInformationQuerySelections();

  private WeeklyBabyInformationQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    // Only size is non-null. weight and description may be absent.
    __weeklyBabyInformation = ListUtils.asList(new Field[] {
        (new Field.Builder("weight", GraphQLString.Companion.getType())).build(),
        (new Field.Builder("size", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new Field.Builder("description", GraphQLString.Companion.getType())).build()});
    // Within each detail, content and deeplink are required and imgPath is optional.
    __details = ListUtils.asList(new Field[] {
        (new Field.Builder("content", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new Field.Builder("imgPath", GraphQLString.Companion.getType())).build(),
        (new Field.Builder("deeplink", Types.nonNull(GraphQLString.Companion.getType()))).build()});
    // The details list may be null, but its elements are non-null. Its selections must be set
    // before the builder is built inside __weeklyInformations.
    Field.Builder detailsBuilder = new Field.Builder("details", new ListType(Types.nonNull(WeeklyInformationDetail.Companion.getType())));
    detailsBuilder.selections(__details);
    // content, infoTarget and title are required. filePath may be null.
    __weeklyInformations = ListUtils.asList(new Field[] {
        (new Field.Builder("content", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new Field.Builder("infoTarget", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new Field.Builder("title", Types.nonNull(GraphQLString.Companion.getType()))).build(),
        (new Field.Builder("filePath", GraphQLString.Companion.getType())).build(),
        detailsBuilder.build()
    });
    Field.Builder babyInformationBuilder = new Field.Builder("weeklyBabyInformation", WeeklyBabyInformation.Companion.getType());
    // weekIdx is bound to the variable "week", the name the variables side must supply.
    babyInformationBuilder.arguments(ListUtils.listOf(new Argument.Builder("weekIdx", new Variable("week")).build()));
    babyInformationBuilder.selections(__weeklyBabyInformation);
    Field babyInformationField = babyInformationBuilder.build();
    Field.Builder informationsBuilder = new Field.Builder("weeklyInformations", new ListType(Types.nonNull(WeeklyInformation.Companion.getType())));
    informationsBuilder.arguments(ListUtils.listOf(new Argument.Builder("weekIdx", new Variable("week")).build()));
    informationsBuilder.selections(__weeklyInformations);
    // Root order: weeklyBabyInformation first, then weeklyInformations.
    __root = ListUtils.asList(new Field[] {
        babyInformationField,
        informationsBuilder.build()
    });
  }
}
