package com.tallemex.growth.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.GrowthInformation;
import com.tallemex.type.GrowthInformationGuide;
import com.tallemex.type.GrowthInformationList;
import com.tallemex.type.GrowthRecord;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.ListTypes;
import unnamed.Selection;
import unnamed.SelectionFactory;
import unnamed.Types;
import unnamed.VariableRef;

public final class GetGrowthInformationQuerySelections {
  public static final GetGrowthInformationQuerySelections INSTANCE = new GetGrowthInformationQuerySelections();

  private static final List<Selection> __values;

  private static final List<Selection> __informationGuides;

  private static final List<Selection> __growthRecords;

  private static final List<Selection> __growthInformation;

  private static final List<Selection> __root;

  private GetGrowthInformationQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    // Order matters. Each child selection list is built before the field builder that embeds it,
    // and static fields fill in top-down.
    __values = Lists.of(new Field.Builder("months", Types.nonNull(GraphQLFloat.Companion.getType())).build(), new Field.Builder("percentValue", Types.nonNull(GraphQLFloat.Companion.getType())).build(), new Field.Builder("percentile", Types.nonNull(GraphQLFloat.Companion.getType())).build());
    // values may be null as a list, but none of its elements may be null.
    Field.Builder values = new Field.Builder("values", ListTypes.list(Types.nonNull(GrowthInformation.Companion.getType())));
    values.selections(__values);
    __informationGuides = Lists.of(new Field.Builder("percentile", Types.nonNull(GraphQLFloat.Companion.getType())).build(), values.build());
    // Only seq, value and recordDate are non-null here. percentile, months and days may be null,
    // unlike the same names in values, which are all non-null.
    __growthRecords = Lists.of(new Field.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build(), new Field.Builder("value", Types.nonNull(GraphQLFloat.Companion.getType())).build(), new Field.Builder("recordDate", Types.nonNull(GraphQLString.Companion.getType())).build(), new Field.Builder("percentile", GraphQLFloat.Companion.getType()).build(), new Field.Builder("months", GraphQLFloat.Companion.getType()).build(), new Field.Builder("days", GraphQLFloat.Companion.getType()).build());
    // informationGuides and growthRecords are nullable lists of non-null elements.
    Field.Builder informationGuides = new Field.Builder("informationGuides", new ListType(Types.nonNull(GrowthInformationGuide.Companion.getType())));
    informationGuides.selections(__informationGuides);
    Field.Builder growthRecords = new Field.Builder("growthRecords", new ListType(Types.nonNull(GrowthRecord.Companion.getType())));
    growthRecords.selections(__growthRecords);
    __growthInformation = Lists.of(informationGuides.build(), growthRecords.build());
    // growthInformation itself is nullable. babySeq and typeCode come from variables of the same
    // names.
    __root = SelectionFactory.create(new Argument[]{(new Argument.Builder("babySeq", new VariableRef("babySeq"))).build(), (new Argument.Builder("typeCode", new VariableRef("typeCode"))).build()}, (new Field.Builder("growthInformation", GrowthInformationList.Companion.getType())), __growthInformation);
  }
}
