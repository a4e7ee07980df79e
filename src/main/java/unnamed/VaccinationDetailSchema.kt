package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * Compiled selection tree for the vaccinationDetail field.
 */
object VaccinationDetailSchema {
  /**
   * Both arguments are bound to the operation variables babySeq and vaccinationSeq. Fields marked
   * notNull must be present in every response. The others may be null. Names and nullability here
   * must match what the response parser expects.
   */
  val schema: List<CompiledSelection> =
        listOf(
          CompiledField.Builder(name = "vaccinationDetail", type = VaccinationDetail.type)
            .arguments(
              listOf(
                CompiledArgument.Builder(Query.__vaccinationDetail_babySeq)
                  .value(CompiledVariable("babySeq")).build(),
                CompiledArgument.Builder(Query.__vaccinationDetail_vaccinationSeq)
                  .value(CompiledVariable("vaccinationSeq")).build(),
              )
            )
            .selections(
              listOf(
                CompiledField.Builder(name = "groupTitle", type = GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name = "testName", type = GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name = "detailImagePath", type = GraphQLString.type).build(),
                CompiledField.Builder(name = "target", type = GraphQLString.type).build(),
                CompiledField.Builder(name = "cost", type = GraphQLString.type).build(),
                CompiledField.Builder(name = "numberOfTimes", type = GraphQLString.type).build(),
                CompiledField.Builder(name = "question", type = GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name = "howto", type = GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name = "reaction", type = GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name = "etc", type = GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name = "sourceTitle", type = GraphQLString.type).build(),
                CompiledField.Builder(name = "sourceLink", type = GraphQLString.type).build(),
              )
            )
            .build()
        )
}
