package unnamed

/** R8's lambda group of the sheets' helpers (the kind picks the body); the sheets only hold it. */
class SheetCallback(val kind: Int)
