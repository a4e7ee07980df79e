/*
 * Builds DiaryRemoteRepository for Dagger: get asks the stored provider for a DiaryRemoteSource
 * and constructs a repository around it through newInstance.
 */
package com.tallemex.data.repository.diary;

import com.tallemex.data.datasource.diary.DiaryRemoteSource;
import dagger.internal.Factory;

public final class DiaryRemoteRepository_Factory implements Factory<DiaryRemoteRepository> {
    private final Factory<DiaryRemoteSource> diaryRemoteSourceProvider;

    public DiaryRemoteRepository_Factory(Factory<DiaryRemoteSource> diaryRemoteSourceProvider) {
        this.diaryRemoteSourceProvider = diaryRemoteSourceProvider;
    }

    @Override
    public DiaryRemoteRepository get() {
        // Each call resolves the source again and returns a fresh repository; any sharing depends
        // on the provider's own scoping.
        return newInstance(this.diaryRemoteSourceProvider.get());
    }

    public static DiaryRemoteRepository_Factory create(Factory<DiaryRemoteSource> provider) {
        return new DiaryRemoteRepository_Factory(provider);
    }

    public static DiaryRemoteRepository newInstance(DiaryRemoteSource diaryRemoteSource) {
        return new DiaryRemoteRepository(diaryRemoteSource);
    }
}
