/*
 * Maps suggested keywords to domain keywords; null data gives null, while a null entry inside the
 * list throws NullPointerException.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetSuggestKeywordsQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzKeyword

internal suspend fun mapSuggestKeywords(data: GetSuggestKeywordsQuery.Data?): List<ClazzKeyword>? {
    return data?.classSuggestKeywords?.map { it!!.fragments.keywordFragment.map() }
}
