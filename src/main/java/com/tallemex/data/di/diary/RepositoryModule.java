/*
 * Binds the domain diary repository interface to the remote-backed implementation, scoped so the
 * singleton component creates it once and reuses it.
 */
package com.tallemex.data.di.diary;

import com.tallemex.data.repository.diary.DiaryRemoteRepository;
import com.tallemex.domain.repository.diary.DiaryRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface RepositoryModule {
    @Binds
    @Singleton
    DiaryRepository provideDiaryRepository(DiaryRemoteRepository diaryRemoteRepository);
}
