package unnamed

/**
 * 예방접종 타입
 */
object VaccinationTypes {
    /**
     * Schema type named Vaccination, with every list argument empty.
     */
    val VACCINATION_TYPE = SchemaType("Vaccination", emptyList(), emptyList(), emptyList())
}
