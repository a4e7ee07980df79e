/*
 * Maps a keyword fragment to ClazzKeyword, turning its numeric seq into a string id and copying
 * the keyword text and highlight flag.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.KeywordFragment;
import com.tallemex.domain.models.clazz.ClazzKeyword;

public final class ClazzKeywordMapperKt {
    public static final ClazzKeyword map(KeywordFragment receiver) {
        return new ClazzKeyword(String.valueOf(receiver.getSeq()), receiver.getKeyword(), receiver.isHighlight());
    }
}
