package unnamed

class SettingsHolder {
    companion object {
        /**
         * Bounds 1 and 31 here and 1 and 7 below fit the day-of-month and day-of-week property
         * names.
         */
        val defaultSettings = NumericFieldDescriptor(PreferenceKey(DayOfMonthProperty, DayOfMonthProperty.name), 1, 31)
        val alternateSettings = NumericFieldDescriptor(PreferenceKey(DayOfWeekProperty, DayOfWeekProperty.name), 1, 7)

        init {
            // The key for this field is built but not stored
            PreferenceKey(UnusedFieldProperty, UnusedFieldProperty.name)
        }
    }
}
