/*
 * Lists the four compiled fields status, message, inviteCode and expiredAt, in that order, each
 * paired with a type.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

object InviteCodeFields {
  val FIELDS: List<CompiledField> = listOf(CompiledField.Builder("status", ArticleReportType.type).build(),
      CompiledField.Builder("message", CategoryType.type).build(),
      CompiledField.Builder("inviteCode", StringColumnType.type).build(),
      CompiledField.Builder("expiredAt", CategoryType.type).build())
}
