/*
 * Serves group and club-post operations, answering the group list from the cache first and sending
 * every other call straight to the remote source. The write and edit methods turn domain input
 * models into GraphQL input types. They wrap optional fields in Apollo Optional, so null fields
 * are left out of the request, and pass files alongside as a separate list. The cache is filled
 * only by a successful remote group fetch and emptied only by clear, which resets both sources.
 */
package com.tallemex.data.repository.community

import com.apollographql.apollo3.api.Optional
import com.tallemex.data.datasource.community.group.GroupCacheSource
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.ClubPostExecResult
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.ClubPostUpdateResult
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.domain.models.community.group.feed.InputClubPost
import com.tallemex.domain.models.community.group.feed.InputClubPostComment
import com.tallemex.domain.models.community.group.feed.InputUpdateClubPost
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.util.Resource
import com.tallemex.type.ClubPostCommentInput
import com.tallemex.type.ClubPostFileUpdate
import com.tallemex.type.ClubPostInput
import com.tallemex.type.ClubPostUpdateInput
import unnamed.FileUpload

class GroupRemoteRepository(private val cacheSource: GroupCacheSource, private val remoteSource: GroupRemoteSource) :
    GroupRepository {
    /**
     * Both sources are reset, so the next getGroups call goes back to the remote source.
     */
    override suspend fun clear() {
        cacheSource.clear()
        remoteSource.clear()
    }

    override suspend fun getGroups(): Resource<List<Group>> {
        val cacheResult = cacheSource.getGroups()
        // An empty cached list counts as a miss, so a group list that really is empty is fetched
        // from the remote source on every call.
        if (cacheResult.isNotEmpty()) {
            return Resource.Success(cacheResult)
        }

        val result = remoteSource.getGroups()
        // Only a success is cached; an error is returned unchanged and leaves the cache empty, so
        // a later call tries the network again.
        if (result is Resource.Success) {
            cacheSource.saveGroups(result.data)
            return result
        }
        return result
    }

    override suspend fun modifyClubPost(
        post: InputUpdateClubPost,
        list: List<FileUpload>
    ): Resource<ClubPostUpdateResult> {
        // Each file update maps its null fields to Optional.Absent so they are omitted from the
        // request, while status is copied as it is.
        val fileUpdates = post.updateClubPostFiles.map {
            ClubPostFileUpdate(
                seq = Optional.presentIfNotNull(it.seq),
                clubPostSeq = Optional.presentIfNotNull(it.clubPostSeq),
                fileIdx = Optional.presentIfNotNull(it.fileIdx),
                fileType = Optional.presentIfNotNull(it.fileType),
                fileKey = Optional.presentIfNotNull(it.fileKey),
                filePath = Optional.presentIfNotNull(it.filePath),
                status = it.status
            )
        }
        // Content and the file update list are always marked present, so both fields are sent on
        // every edit, including an empty file list.
        return remoteSource.modifyClubPost(
            ClubPostUpdateInput(
                seq = post.seq,
                content = Optional.Present(post.content),
                updateClubPostFiles = Optional.Present(fileUpdates)
            ), list
        )
    }

    override suspend fun writeClubPost(
        post: InputClubPost,
        images: List<FileUpload>
    ): Resource<ClubPostExecResult> {
        return remoteSource.writeClubPost(
            ClubPostInput(
                clubSeq = post.clubSeq,
                content = post.content
            ), images
        )

    }

    override suspend fun writeComment(
        file: FileUpload?,
        comment: InputClubPostComment
    ): Resource<FeedComment> {
        // The optional attachment goes as its own argument, apart from the comment input.
        return remoteSource.writeComment(
            file, ClubPostCommentInput(
                clubPostSeq = comment.clubPostSeq,
                clubPostCommentSeq = if (comment.clubPostCommentSeq != null) Optional.Present(comment.clubPostCommentSeq) else Optional.Absent,
                content = comment.content,
                fileType = Optional.presentIfNotNull(comment.fileType),
                filePath = Optional.presentIfNotNull(comment.filePath)
            )
        )
    }

    override suspend fun deleteClubPost(seq: Double): Resource<ExecResult> {
        return remoteSource.deleteClubPost(seq)
    }

    override suspend fun deleteComment(seq: Double): Resource<ExecResult> {
        return remoteSource.deleteComment(seq)
    }

    override suspend fun getClubPost(clubSeq: Double, postSeq: Double): Resource<Feed> {
        return remoteSource.getClubPost(clubSeq, postSeq)
    }

    override suspend fun hasPostCommentReported(seq: Double): Resource<Boolean> {
        return remoteSource.hasPostCommentReported(seq)
    }

    override suspend fun hasPostReported(seq: Double): Resource<Boolean> {
        return remoteSource.hasPostReported(seq)
    }

    /**
     * Joining or leaving does not touch the cached group list, so getGroups keeps returning the
     * cached list until clear runs.
     */
    override suspend fun joinGroup(seq: Double): Resource<ExecResult> {
        return remoteSource.joinGroup(seq)
    }

    override suspend fun leaveGroup(seq: Double): Resource<ExecResult> {
        return remoteSource.leaveGroup(seq)
    }

    override suspend fun likeClubPost(seq: Double, type: LikeType): Resource<ExecResult> {
        return remoteSource.likeClubPost(seq, type)
    }

    override suspend fun likeComment(seq: Double): Resource<ExecResult> {
        return remoteSource.likeComment(seq)
    }

    override suspend fun reportPost(
        seq: Double,
        code: ReportCode,
        content: String?
    ): Resource<ExecResult> {
        // The optional free-text content is passed along with the report code unchanged, null
        // included.
        return remoteSource.reportPost(seq, code, content)
    }

    override suspend fun reportPostComment(
        seq: Double,
        code: ReportCode,
        content: String?
    ): Resource<ExecResult> {
        return remoteSource.reportPostComment(seq, code, content)
    }

}
