package unnamed

// Definition named "WeeklyBabyInformation" with the default part in all three slots
@JvmField
val weeklyBabyInformation: NamedDefinition =
    NamedDefinition("WeeklyBabyInformation", DefaultPart, DefaultPart, DefaultPart)
