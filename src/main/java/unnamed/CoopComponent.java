package unnamed;

/** The fragment component as the co-parent screens' Hilt bases take it (cast to this, then to the application component). */
public interface CoopComponent {
}
