package unnamed;

/** The fragment component as the co-parent invite screens' Hilt base takes it (cast to this, then to the application component). */
public interface InviteResultComponent {
}
