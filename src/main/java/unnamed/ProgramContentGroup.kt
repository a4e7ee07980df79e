/*
 * Groups a titled list of articles under one program content type.
 */
package unnamed

import com.tallemex.feature.babyfood.models.ProgramContentType

data class ProgramContentGroup(
  val type: ProgramContentType,
  val title: String,
  val items: ArticleList2,
)
