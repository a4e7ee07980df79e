/*
 * Describes the selectRecords statement of json.sq, which reads every row of records, and hands
 * the mapper to DriverQuery.
 */
package unnamed

class SelectRecordsQuery(
  queryKeys: Array<String>,
  val driver: DatabaseDriver,
  mapper: RowMapper
) : DriverQuery<Any>(mapper) {
  val identifier: Int = -2109402814
  val fileName: String = "json.sq"
  val label: String = "selectRecords"
  val query: String = "SELECT * FROM records"

  public override fun toString(): String = "json.sq:selectRecords"
}
