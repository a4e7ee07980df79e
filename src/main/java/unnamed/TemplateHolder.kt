/*
 * Pairs an article template with its list of tags.
 */
package unnamed

import com.tallemex.models.community.ArticleTemplate

data class TemplateHolder(val tags: List<Any?>, val template: ArticleTemplate)
