package unnamed;

/** The fragment component as the growth-stamp write screen's Hilt base takes it (it casts the component to this, then takes its fields from the singleton component). */
public interface GrowthStampWriteEntryPoint {
}
