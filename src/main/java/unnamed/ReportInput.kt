package unnamed

/** The UserReportInput these files name: the generated input class of the main schema. */
typealias ReportInput = com.tallemex.type.UserReportInput
