package unnamed

object InfantCheckupDetailHolder {
    /**
     * Definition named InfantCheckupDetail, with all three lists left empty.
     */
    val infantCheckupDetail: EntityTypeDefinition = EntityTypeDefinition("InfantCheckupDetail", emptyList(), emptyList(), emptyList())
}
