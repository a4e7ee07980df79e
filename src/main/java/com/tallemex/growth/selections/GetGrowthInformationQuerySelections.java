/*
 * Assembles, once at class load, the compiled selection tree for the growthInformation query. The
 * query takes babySeq and typeCode and returns guide curves together with recorded measurements.
 * The static block builds from the leaves upward: each list of subfields must exist before it is
 * attached to its parent builder, and each parent is built only after its selections are set.
 * INSTANCE.get__root() exposes the finished tree.
 */
package com.tallemex.growth.selections;

import com.tallemex.type.GraphQLFloat;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.GrowthInformation;
import com.tallemex.type.GrowthInformationGuide;
import com.tallemex.type.GrowthInformationList;
import com.tallemex.type.GrowthRecord;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.ListTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionFactory;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetGrowthInformationQuerySelections {
  public static final GetGrowthInformationQuerySelections INSTANCE = new GetGrowthInformationQuerySelections();

  private static final List<CompiledSelection> __values;

  private static final List<CompiledSelection> __informationGuides;

  private static final List<CompiledSelection> __growthRecords;

  private static final List<CompiledSelection> __growthInformation;

  private static final List<CompiledSelection> __root;

  private GetGrowthInformationQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // All three fields of one guide point are non-null floats; this list has to exist before the
    // values builder below receives it.
    __values = Lists.of(new CompiledField.Builder("months", Types.nonNull(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("percentValue", Types.nonNull(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("percentile", Types.nonNull(GraphQLFloat.Companion.getType())).build());
    CompiledField.Builder values = new CompiledField.Builder("values", ListTypes.list(Types.nonNull(GrowthInformation.Companion.getType())));
    values.selections(__values);
    // A guide pairs its own percentile with its list of values, and values.build() is called only
    // here, after its selections were attached.
    __informationGuides = Lists.of(new CompiledField.Builder("percentile", Types.nonNull(GraphQLFloat.Companion.getType())).build(), values.build());
    // In a growth record only seq, value and recordDate are non-null; percentile, months and days
    // carry no Types.nonNull wrapper, so they may come back null.
    __growthRecords = Lists.of(new CompiledField.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("value", Types.nonNull(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("recordDate", Types.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("percentile", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("months", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("days", GraphQLFloat.Companion.getType()).build());
    CompiledField.Builder informationGuides = new CompiledField.Builder("informationGuides", new CompiledListType(Types.nonNull(GrowthInformationGuide.Companion.getType())));
    informationGuides.selections(__informationGuides);
    CompiledField.Builder growthRecords = new CompiledField.Builder("growthRecords", new CompiledListType(Types.nonNull(GrowthRecord.Companion.getType())));
    growthRecords.selections(__growthRecords);
    // Both list fields are built only after their selections were set; the growthInformation field
    // itself stays nullable because its type is not wrapped in Types.nonNull.
    __growthInformation = Lists.of(informationGuides.build(), growthRecords.build());
    // babySeq and typeCode are bound to operation variables of the same names rather than to fixed
    // values.
    __root = SelectionFactory.create(new CompiledArgument[]{(new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq"))).build(), (new CompiledArgument.Builder("typeCode", new CompiledVariable("typeCode"))).build()}, (new CompiledField.Builder("growthInformation", GrowthInformationList.Companion.getType())), __growthInformation);
  }
}
