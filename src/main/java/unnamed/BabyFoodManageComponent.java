package unnamed;

/** The fragment component as the baby-food management screen's Hilt base takes it (it casts the component to this, then sets the fragment's navigation manager). */
public interface BabyFoodManageComponent {
}
