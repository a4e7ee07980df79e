package unnamed

/** The baby migration's events (`ShowMigrateBabyEvent`, `ShowMigrateBabySelector`). */
interface BabyMigrationEvent
