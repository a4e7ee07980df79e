package unnamed

/** The request type a view model's error item names when the user already reported the target ("ALREADY_REPORTED"). */
class ReportError
