/*
 * Builds, once when the class loads, the selection tree for a saved-series query: root field
 * savedSeries, then classSeries on each element, then __typename plus an inline ClassSeries
 * fragment whose fields come from SeriesFragmentSelections. The static block fills the lists
 * innermost first, since each parent field is built from its finished child list. The tree is read
 * only through get__root on INSTANCE.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.SeriesFragmentSelections;
import com.tallemex.clazz.type.ClassSeries;
import com.tallemex.clazz.type.ClassSeriesSave;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Fields;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;

public final class GetSavedSeriesQuerySelections {
  public static final GetSavedSeriesQuerySelections INSTANCE = new GetSavedSeriesQuerySelections();

  private static final List<CompiledSelection> __classSeries;

  private static final List<CompiledSelection> __savedSeries;

  private static final List<CompiledSelection> __root;

  private GetSavedSeriesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] seriesSelections = new CompiledSelection[2];
    // __typename is selected beside the fragment so that a response object's type can be checked
    // against the fragment's ClassSeries condition.
    seriesSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder seriesFragment = new CompiledFragment.Builder("ClassSeries", Lists.of("ClassSeries"));
    seriesFragment.selections(SeriesFragmentSelections.INSTANCE.get__root());
    seriesSelections[1] = seriesFragment.build();
    __classSeries = Lists.ofAll(seriesSelections);
    __savedSeries = Fields.withSelections(new CompiledField.Builder("classSeries", NonNullType.of(ClassSeries.Companion.getType())), __classSeries);
    __root = Fields.withSelections(new CompiledField.Builder("savedSeries", ListType.of(NonNullType.of(ClassSeriesSave.Companion.getType()))), __savedSeries);
  }
}
