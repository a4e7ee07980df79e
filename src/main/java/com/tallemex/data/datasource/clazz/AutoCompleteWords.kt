/*
 * Maps each class auto-complete word's keyword fragment to a ClazzKeyword; null data or field
 * gives null, an empty list stays empty.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetClassAutoCompleteWordsQuery
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.clazz.ClazzKeyword

internal suspend fun autoCompleteWords(data: GetClassAutoCompleteWordsQuery.Data?): List<ClazzKeyword>? = data?.classAutoCompleteWords?.map { it.fragments.keywordFragment.map() }
