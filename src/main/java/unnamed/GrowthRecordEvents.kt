package unnamed

/** The events of the growth record page (the focus moves, a record is saved); `FocusTo`, `UpsertSuccess`, ... extend it. */
abstract class FocusEvent

/** The events that change the growth record page's data (another baby or date, a refresh); `Refresh`, `ScrollToBiometry`, ... extend it. */
abstract class ModifyDataEvent
