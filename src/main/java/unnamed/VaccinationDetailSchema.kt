/*
 * Declares the selection tree for one vaccinationDetail field of type VaccinationDetail. The field
 * takes two arguments, babySeq and vaccinationSeq, each bound to a variable of the same name.
 * Under it sit twelve string subfields.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object VaccinationDetailSchema {
  /**
   * Six subfields are non-null strings: groupTitle, testName, question, howto, reaction and etc.
   * The other six may be null: detailImagePath, target, cost, numberOfTimes, sourceTitle and
   * sourceLink.
   */
  val schema: List<CompiledSelection> =
        listOf(
          CompiledField.Builder(name = "vaccinationDetail", type = com.apollographql.apollo3.api.ObjectType.Builder("VaccinationDetail").build())
            .arguments(
              listOf(
                CompiledArgument.Builder("babySeq", CompiledVariable("babySeq")).build(),
                CompiledArgument.Builder("vaccinationSeq", CompiledVariable("vaccinationSeq")).build(),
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
