package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.SeriesFragmentSelections;
import com.tallemex.clazz.type.ClassSeries;
import com.tallemex.clazz.type.ClassSeriesSave;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Fields;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import unnamed.Selection;

/**
 * Selection tree for the savedSeries query, built once when the class is initialised.
 */
public final class GetSavedSeriesQuerySelections {
  public static final GetSavedSeriesQuerySelections INSTANCE = new GetSavedSeriesQuerySelections();

  private static final List<Selection> __classSeries;

  private static final List<Selection> __savedSeries;

  private static final List<Selection> __root;

  private GetSavedSeriesQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] seriesSelections = new Selection[2];
    seriesSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    // __typename is selected beside the fragment so each response object can be matched to the
    // ClassSeries type condition.
    InlineFragment.Builder seriesFragment = new InlineFragment.Builder("ClassSeries", Lists.of("ClassSeries"));
    seriesFragment.selections(SeriesFragmentSelections.INSTANCE.get__root());
    seriesSelections[1] = seriesFragment.build();
    __classSeries = Lists.ofAll(seriesSelections);
    __savedSeries = Fields.withSelections(new Field.Builder("classSeries", NonNullType.of(ClassSeries.Companion.getType())), __classSeries);
    // The list may be null. Its entries, and each entry's classSeries, may not.
    __root = Fields.withSelections(new Field.Builder("savedSeries", ListType.of(NonNullType.of(ClassSeriesSave.Companion.getType()))), __savedSeries);
  }
}
