package unnamed;

/** The fragment component as the my-page screen's Hilt base takes it (it casts the component to this, then injects itself). */
public interface InfoNewFragmentComponent {
}
