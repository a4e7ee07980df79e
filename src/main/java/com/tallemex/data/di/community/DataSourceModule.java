/*
 * Hilt module in the singleton component that binds each community data-source interface, for
 * home, board, post, comment, search, group and report, to its implementation. Most features get a
 * remote source and a cache source as separate bindings, while home and report have only a remote
 * one. Each binding is scoped @Singleton, so a cache source injected into several repositories is
 * the same object in each of them.
 */
package com.tallemex.data.di.community;

import com.tallemex.data.datasource.community.board.BoardCacheDataSource;
import com.tallemex.data.datasource.community.board.BoardCacheDataSourceImpl;
import com.tallemex.data.datasource.community.board.BoardRemoteDataSource;
import com.tallemex.data.datasource.community.board.BoardRemoteDataSourceImpl;
import com.tallemex.data.datasource.community.comments.CommentCacheSource;
import com.tallemex.data.datasource.community.comments.CommentCacheSourceImpl;
import com.tallemex.data.datasource.community.comments.CommentRemoteDataSource;
import com.tallemex.data.datasource.community.comments.CommentRemoteDataSourceImpl;
import com.tallemex.data.datasource.community.group.GroupCacheSource;
import com.tallemex.data.datasource.community.group.GroupCacheSourceImpl;
import com.tallemex.data.datasource.community.group.GroupRemoteSource;
import com.tallemex.data.datasource.community.group.GroupRemoteSourceImpl;
import com.tallemex.data.datasource.community.home.HomeRemoteSource;
import com.tallemex.data.datasource.community.home.HomeRemoteSourceImpl;
import com.tallemex.data.datasource.community.post.PostCacheDataSource;
import com.tallemex.data.datasource.community.post.PostCacheDataSourceImpl;
import com.tallemex.data.datasource.community.post.PostRemoteDataSource;
import com.tallemex.data.datasource.community.post.PostRemoteDataSourceImpl;
import com.tallemex.data.datasource.community.report.ReportRemoteDataSource;
import com.tallemex.data.datasource.community.report.ReportRemoteDataSourceImpl;
import com.tallemex.data.datasource.community.search.SearchCacheDataSource;
import com.tallemex.data.datasource.community.search.SearchCacheDataSourceImpl;
import com.tallemex.data.datasource.community.search.SearchRemoteDataSource;
import com.tallemex.data.datasource.community.search.SearchRemoteDataSourceImpl;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface DataSourceModule {

    /**
     * Home has only a remote source binding; no cache counterpart is registered here.
     */
    @Binds
    @Singleton
    HomeRemoteSource provideHomeRemoteSource(HomeRemoteSourceImpl homeRemoteSourceImpl);

    /**
     * Board remote and cache sources are bound separately, so each can be injected on its own.
     */
    @Binds
    @Singleton
    BoardRemoteDataSource provideBoardRemoteDataSource(BoardRemoteDataSourceImpl boardRemoteDataSourceImpl);

    @Binds
    @Singleton
    BoardCacheDataSource provideBoardCacheDataSource(BoardCacheDataSourceImpl boardCacheDataSourceImpl);

    /**
     * Post follows the same remote-plus-cache pattern as board.
     */
    @Binds
    @Singleton
    PostRemoteDataSource providePostRemoteDataSource(PostRemoteDataSourceImpl postRemoteDataSourceImpl);

    @Binds
    @Singleton
    PostCacheDataSource providePostCacheDataSource(PostCacheDataSourceImpl postCacheDataSourceImpl);

    /**
     * Comment remote and cache bindings pair up in the same way as board and post.
     */
    @Binds
    @Singleton
    CommentRemoteDataSource provideCommentRemoteDataSource(CommentRemoteDataSourceImpl commentRemoteDataSourceImpl);

    @Binds
    @Singleton
    CommentCacheSource provideCommentCacheSource(CommentCacheSourceImpl commentCacheSourceImpl);

    @Binds
    @Singleton
    SearchCacheDataSource provideSearchCacheSource(SearchCacheDataSourceImpl searchCacheDataSourceImpl);

    @Binds
    @Singleton
    SearchRemoteDataSource provideSearchRemoteDataSource(SearchRemoteDataSourceImpl searchRemoteDataSourceImpl);

    /**
     * Only the declared types decide this binding, so the method name here does not affect what is
     * injected.
     */
    @Binds
    @Singleton
    GroupRemoteSource provideGroupDataSource(GroupRemoteSourceImpl groupRemoteSourceImpl);

    @Binds
    @Singleton
    GroupCacheSource provideGroupCacheSource(GroupCacheSourceImpl groupCacheSourceImpl);

    /**
     * Report has only a remote binding, like home.
     */
    @Binds
    @Singleton
    ReportRemoteDataSource provideReportDataSource(ReportRemoteDataSourceImpl reportRemoteDataSourceImpl);
}
