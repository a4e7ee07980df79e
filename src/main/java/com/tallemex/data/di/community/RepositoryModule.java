/*
 * Binds the domain community repository interfaces for home, board, comment, search and group to
 * their remote-backed implementations in the singleton component, so one instance of each is
 * shared app-wide.
 */
package com.tallemex.data.di.community;

import com.tallemex.data.repository.community.BoardRemoteRepository;
import com.tallemex.data.repository.community.CommentRemoteRepository;
import com.tallemex.data.repository.community.GroupRemoteRepository;
import com.tallemex.data.repository.community.HomeRemoteRepository;
import com.tallemex.data.repository.community.SearchRemoteRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.community.CommentRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.community.HomeRepository;
import com.tallemex.domain.repository.community.SearchRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface RepositoryModule {

    /**
     * Dagger builds the implementation by resolving its own constructor dependencies first, then
     * keeps the result for the life of the singleton component.
     */
    @Binds
    @Singleton
    HomeRepository provideHomeRepository(HomeRemoteRepository homeRemoteRepository);


    @Binds
    @Singleton
    BoardRepository provideBoardRepository(BoardRemoteRepository boardRemoteRepository);

    @Binds
    @Singleton
    CommentRepository provideCommentRepository(CommentRemoteRepository commentRemoteRepository);

    @Binds
    @Singleton
    SearchRepository provideSearchRepository(SearchRemoteRepository searchRemoteRepository);

    @Binds
    @Singleton
    GroupRepository provideGroupRepository(GroupRemoteRepository groupRemoteRepository);

}
