package unnamed;

/** The fragment component as the monthly information sheet's Hilt base takes it (it casts the component to this, then sets the sheet's preferences). */
public interface MonthlyInfoSheetFragmentComponent {
}
