package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.SeriesFragmentSelections;
import com.tallemex.clazz.type.ClassSeries;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Selection tree for fetching one classSeries.
 */
public final class GetSeriesQuerySelections {
  public static final GetSeriesQuerySelections INSTANCE = new GetSeriesQuerySelections();

  private static final List<CompiledSelection> __classSeries;

  private static final List<CompiledSelection> __root;

  private GetSeriesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] seriesSelections = new CompiledSelection[2];
    seriesSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder seriesFragment = new CompiledFragment.Builder("ClassSeries", Lists.of("ClassSeries"));
    seriesFragment.selections(SeriesFragmentSelections.INSTANCE.get__root());
    seriesSelections[1] = seriesFragment.build();
    __classSeries = Lists.ofAll(seriesSelections);
    CompiledField.Builder seriesField = new CompiledField.Builder("classSeries", NonNullType.of(ClassSeries.Companion.getType()));
    // The field argument is named classSeriesSeq but reads the variable seriesSeq. Renaming either
    // side without the other breaks the binding.
    __root = Selections.withArgument(new CompiledArgument.Builder("classSeriesSeq", new CompiledVariable("seriesSeq")), seriesField, __classSeries);
  }
}
