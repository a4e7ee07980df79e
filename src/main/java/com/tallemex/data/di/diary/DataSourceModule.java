/*
 * Hilt binding that supplies one app-wide instance of the diary remote source implementation
 * whenever the diary remote source interface is injected.
 */
package com.tallemex.data.di.diary;

import com.tallemex.data.datasource.diary.DiaryRemoteSource;
import com.tallemex.data.datasource.diary.DiaryRemoteSourceImpl;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface DataSourceModule {

    @Binds
    @Singleton
    DiaryRemoteSource provideDiaryRemoteSource(DiaryRemoteSourceImpl diaryRemoteSourceImpl);
}
