package com.tallemex.data.repository.diary;

import com.tallemex.data.datasource.diary.DiaryRemoteSource;

import unnamed.p80;

/**
 * Each get() builds a fresh repository and nothing is cached, so any scoping must come from
 * whoever holds this factory.
 */
public final class DiaryRemoteRepository_Factory implements p80<DiaryRemoteRepository> {
    private final p80<DiaryRemoteSource> diaryRemoteSourceProvider;

    public DiaryRemoteRepository_Factory(p80<DiaryRemoteSource> diaryRemoteSourceProvider) {
        this.diaryRemoteSourceProvider = diaryRemoteSourceProvider;
    }

    @Override
    public DiaryRemoteRepository get() {
        return newInstance(this.diaryRemoteSourceProvider.get());
    }

    public static DiaryRemoteRepository_Factory create(p80<DiaryRemoteSource> provider) {
        return new DiaryRemoteRepository_Factory(provider);
    }

    /**
     * The only place the constructor is called.
     */
    public static DiaryRemoteRepository newInstance(DiaryRemoteSource diaryRemoteSource) {
        return new DiaryRemoteRepository(diaryRemoteSource);
    }
}
