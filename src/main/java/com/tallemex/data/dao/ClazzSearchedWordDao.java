/*
 * Declares the searched-word operations as Kotlin suspend functions seen from Java. Each one takes
 * a trailing Continuation and returns Object, which is either the result or the coroutine
 * suspension marker.
 */
package com.tallemex.data.dao;

import com.tallemex.data.entity.ClazzSearchedWordEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the searched-word table (mmtalk_searched_word); ClazzSearchedWordDao_Impl
 * implements it. Kotlin suspend functions seen from Java.
 */
public interface ClazzSearchedWordDao {
    Object addSearchedWord(ClazzSearchedWordEntity item, Continuation<? super Unit> continuation);
    Object clearSearchedWord(Continuation<? super Unit> continuation);
    Object deleteSearchedWord(ClazzSearchedWordEntity item, Continuation<? super Unit> continuation);
    Object getSearchedWord(long seq, Continuation<? super ClazzSearchedWordEntity> continuation);
    Object getSearchedWords(Continuation<? super List<ClazzSearchedWordEntity>> continuation);
    /**
     * An overload that takes a String in place of an entity; Java tells the two deleteSearchedWord
     * methods apart by the type of that first argument.
     */
    Object deleteSearchedWord(String word, Continuation<? super Unit> continuation);
}
