/*
 * Implements GroupRemoteSource on an ApolloClient: each method builds one generated GraphQL query
 * or mutation, runs it through the shared executeApollo helper, and turns the response into domain
 * models inside the callback. Every query here passes fetchFromCache = false, while the mutations
 * rely on the helper's defaults, and leaveGroup alone adds a refetch of the club list. clear is
 * the only method that touches the normalized store directly, dropping cached club records. The
 * paged methods pair the server's meta block with mapped items in FeedMeta-based wrappers, echoing
 * the requested page number back.
 */
package com.tallemex.data.datasource.community.group

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.exception.CacheMissException
import com.tallemex.community.AddClubPostCommentMutation
import com.tallemex.community.AddClubPostMutation
import com.tallemex.community.ClubPostCommentsQuery
import com.tallemex.community.ClubPostLikesQuery
import com.tallemex.community.ClubPostQuery
import com.tallemex.community.ClubPostsQuery
import com.tallemex.community.DelClubPostCommentMutation
import com.tallemex.community.DeleteClubPostMutation
import com.tallemex.community.GetAllClubsQuery
import com.tallemex.community.HasPostCommentReportedQuery
import com.tallemex.community.HasPostReportedQuery
import com.tallemex.community.JoinClubMutation
import com.tallemex.community.LeaveClubMutation
import com.tallemex.community.LikeClubPostMutation
import com.tallemex.community.LikePostCommentMutation
import com.tallemex.community.ReportPostCommentMutation
import com.tallemex.community.ReportPostMutation
import com.tallemex.community.UpdateClubPostMutation
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.User
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.ClubPostExecResult
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.ClubPostUpdateResult
import com.tallemex.domain.models.community.group.feed.ClubSortOption
import com.tallemex.domain.models.community.group.feed.CommentListItem
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.domain.models.community.group.feed.FeedLikeItem
import com.tallemex.domain.models.community.group.feed.FeedLikeListItem
import com.tallemex.domain.models.community.group.feed.FeedListItem
import com.tallemex.domain.models.community.group.feed.FeedMeta
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.util.Resource
import com.tallemex.type.ClubPostCommentInput
import com.tallemex.type.ClubPostCommentListOptions
import com.tallemex.type.ClubPostCommentReportInput
import com.tallemex.type.ClubPostInput
import com.tallemex.type.ClubPostLikeListOptions
import com.tallemex.type.ClubPostListOptions
import com.tallemex.type.ClubPostReportInput
import com.tallemex.type.ClubPostUpdateInput
import unnamed.cacheIdOf

/**
 * The injected client is the only state; every method goes through it, either via executeApollo or
 * via its apolloStore.
 */
class GroupRemoteSourceImpl(
    private val client: ApolloClient
) : GroupRemoteSource {

    /**
     * 캐시된 그룹 삭제
     */
    override suspend fun clear() {
        // readOperation reads the club list from the normalized cache only, without a network
        // call, and throws CacheMissException when that list was never stored.
        val data = try {
            client.apolloStore.readOperation(GetAllClubsQuery(), CustomScalarAdapters.Empty, CacheHeaders.NONE)
        } catch (e: CacheMissException) {
            // A cache miss means there are no cached club records to remove, so the method ends
            // without touching the store.
            return
        }
        // One CacheKey per club is built from its seq and __typename through cacheIdOf; a null
        // clubs field gives an empty key list, so the remove below does nothing.
        val cacheKeys = data.clubs?.map { club ->
            CacheKey(cacheIdOf(club.fragments.clubs.seq, club.__typename))
        } ?: emptyList()
        // The second argument is Apollo's cascade flag, so records referenced from each club
        // record are removed along with it.
        client.apolloStore.remove(cacheKeys, true)
    }

    /**
     * 포스트 삭제
     */
    override suspend fun deleteClubPost(postSeq: Double): Resource<ExecResult> =
        client.executeApollo(DeleteClubPostMutation(postSeq)) { data ->
            data?.delClubPost?.run {
                // When the response lacks delClubPost the safe call yields null, and that null is
                // what the callback hands back to executeApollo.
                val delClubPost = this
                ExecResult(
                    status = delClubPost.status,
                    message = delClubPost.message
                )
            }
        }

    /**
     * 사용자 댓글 삭제 기능
     */
    override suspend fun deleteComment(commentSeq: Double): Resource<ExecResult> =
        client.executeApollo(DelClubPostCommentMutation(commentSeq)) { data ->
            data?.delClubPostComment?.run {
                // Same shape as deleteClubPost: status and message are copied into ExecResult, or
                // null is returned when delClubPostComment is missing.
                val delPostComment = this
                ExecResult(
                    status = delPostComment.status,
                    message = delPostComment.message
                )
            }
        }

    /**
     * 단일 게시물
     */
    override suspend fun getClubPost(clubSeq: Double, postSeq: Double): Resource<Feed> =
        client.executeApollo(
            operation = ClubPostQuery(clubSeq, postSeq),
            fetchFromCache = false,
            errorInvoker = { data ->
                data?.clubAndClubPostStatus?.message
            },
            callback = { data ->
                data?.clubPost?.fragments?.clubPost?.run {
                    // The clubPost fragment is converted by the data mapper's map extension; the
                    // errorInvoker above supplies clubAndClubPostStatus.message as this query's
                    // error text.
                    val clubPost = this
                    clubPost.map()
                }
            })

    /**
     * 게시물 목록
     */
    override suspend fun getClubPosts(
        page: Int, search: String?, option: ClubSortOption, clubSeq: Double
    ): Resource<FeedListItem> = client.executeApollo(
        operation = ClubPostsQuery(
            listOptions = ClubPostListOptions(
                page = Optional.Present(page.toDouble()),
                limit = Optional.Present(20.0),
                word = if (search == null) Optional.Absent else Optional.Present(search),
                sortOption = Optional.Present(option.toString()),
                clubSeq = clubSeq
            )
        ),
        fetchFromCache = false,
        callback = { data ->
            data?.clubPosts?.run {
                // The request asks for 20 posts per page, converts page to Double as the schema
                // expects, and sends the search word only when it is non-null, since
                // Optional.Absent leaves the field out of the request.
                val clubPosts = this

                // page comes from the caller's argument, while limit, totalPage and totalCount
                // come from the server; totalPage is force-unwrapped, so a response without it
                // throws a NullPointerException inside the callback.
                val meta = FeedMeta(
                    page = page,
                    limit = clubPosts.meta.limit.toInt(),
                    totalPage = clubPosts.meta.totalPage!!.toInt(),
                    totalCount = clubPosts.meta.totalCount.toInt()
                )

                // Each post's clubPost fragment is mapped to a Feed, keeping the server's order.
                val items: List<Feed> = clubPosts.posts.map {
                    it.fragments.clubPost.run {
                        this.map()
                    }
                }
                // Pairs the page meta with the mapped posts; a page with no posts still yields a
                // FeedListItem with an empty list.
                FeedListItem(meta = meta, posts = items)
            }
        }
    )

    /**
     * 댓글 목록
     */
    override suspend fun getComments(page: Int, postSeq: Double, clubSeq: Double): Resource<CommentListItem> =
        client.executeApollo(
            operation = ClubPostCommentsQuery(
                listOptions = ClubPostCommentListOptions(
                    page = Optional.Present(page.toDouble()),
                    limit = Optional.Present(10.0),
                    clubPostSeq = postSeq
                )
            ),
            fetchFromCache = false,
            callback = { data ->
                data?.clubPostComments?.run {
                    // Comments are requested 10 at a time for the given post; clubSeq is accepted
                    // but not placed in the list options.
                    val clubPostComments = this

                    // As in getClubPosts, page is echoed from the argument and totalPage is
                    // force-unwrapped.
                    val meta = FeedMeta(
                        page = page,
                        limit = clubPostComments.meta.limit.toInt(),
                        totalCount = clubPostComments.meta.totalCount.toInt(),
                        totalPage = clubPostComments.meta.totalPage!!.toInt()
                    )

                    // This first pass turns each top-level comment into a FeedComment and attaches
                    // its replies to that object's comments list.
                    val items = clubPostComments.comments.map { result ->
                        val startComment = result.fragments.clubPostComment.run {
                            this.map()
                        }
                        // A null replies field means the comment has none, and the top-level
                        // comment is returned unchanged through the elvis branch.
                        result.comments?.run {
                            val cmtComments = this // 대댓글
                            // Overwrites the mutable comments property of the freshly mapped
                            // parent with its mapped replies.
                            startComment.comments = cmtComments.map { subCmt ->
                                subCmt.fragments.clubPostComment.run {
                                    this.map()
                                }
                            }
                            startComment // return
                        } ?: startComment // return
                    }.flatMap { comment ->
                        val _items = mutableListOf<FeedComment>()
                        // The flatMap turns the tree into one list with each parent followed by
                        // its replies; for parent A with replies B and C, then parent D, the
                        // result is A, B, C, D.
                        _items.add(comment)
                        if (comment.comments.isNotEmpty()) {
                            // Each reply's commentSeq is set to its parent's seq, so the flat list
                            // still records which comment a reply belongs to.
                            comment.comments.forEach { subComment ->
                                subComment.commentSeq = comment.seq
                                _items.add(subComment)
                            }
                        }
                        _items
                    }
                    // Because replies are flattened in, posts can hold more than the 10 top-level
                    // comments requested, while meta keeps the server's figures.
                    CommentListItem(meta = meta, posts = items)
                }
            }
        )

    /**
     * 그룹 목록
     */
    override suspend fun getGroups(): Resource<List<Group>> {
        // getGroups is the only method here that passes nullCallback, giving executeApollo
        // emptyList() as its fallback value.
        return client.executeApollo(operation = GetAllClubsQuery(), fetchFromCache = false, nullCallback = { emptyList() }, callback = { data ->
            data?.clubs?.run {
                // Each club's clubs fragment is mapped to a Group with the mapper's map extension.
                map { item ->
                    item.fragments.clubs.run {
                        this.map()
                    }
                }
            }
        })
    }

    /**
     * 좋아요 목록
     */
    override suspend fun getLikes(page: Int, postSeq: Double): Resource<FeedLikeListItem> = client.executeApollo(
        operation = ClubPostLikesQuery(
            listOption = ClubPostLikeListOptions(
                page = Optional.Present(page.toDouble()),
                limit = Optional.Present(20.0),
                clubPostSeq = postSeq
            )
        ),
        fetchFromCache = false,
        callback = { data ->
            data?.clubPostLikes?.run {
                val clubPostLikes = this

                // Same meta rules as the other lists: page from the argument, other fields from
                // the server, totalPage force-unwrapped.
                val meta = FeedMeta(
                    page = page,
                    limit = clubPostLikes.meta.limit.toInt(),
                    totalCount = clubPostLikes.meta.totalCount.toInt(),
                    totalPage = clubPostLikes.meta.totalPage!!.toInt()
                )

                // LikeType.valueOf throws IllegalArgumentException unless likeType exactly matches
                // an enum constant name; embryoCnt and babyCnt go from Double to Int, and null
                // stays null.
                val items = clubPostLikes.likes.map {
                    FeedLikeItem(
                        isOwner = it.ownerShip,
                        type = LikeType.valueOf(it.likeType),
                        user = User(
                            it.userSeq,
                            it.nickname,
                            null,
                            it.profileImagePath,
                            false,
                            it.embryoCnt?.toInt(),
                            it.babyCnt?.toInt()
                        )
                    )
                }
                // Pairs the like entries with their page meta; the 20-item limit matches
                // getClubPosts.
                FeedLikeListItem(meta = meta, posts = items)
            }
        }
    )

    /**
     * 댓글 신고 여부
     */
    override suspend fun hasPostCommentReported(commentSeq: Double): Resource<Boolean> =
        client.executeApollo(
            operation = HasPostCommentReportedQuery(commentSeq),
            fetchFromCache = false,
            callback = { data -> data?.hasClubPostCommentReport }
        )

    /**
     * 포스트 신고 여부
     */
    override suspend fun hasPostReported(postSeq: Double): Resource<Boolean> =
        client.executeApollo(
            operation = HasPostReportedQuery(postSeq),
            fetchFromCache = false,
            callback = { data -> data?.hasClubPostReport }
        )

    /**
     * 그룹 가입
     */
    override suspend fun joinGroup(clubSeq: Double): Resource<ExecResult> =
        client.executeApollo(operation = JoinClubMutation(clubSeq), callback = { data ->
            data?.joinClub?.run {
                // Joining relies on executeApollo's defaults and, unlike leaveGroup, schedules no
                // refetch of the club list.
                val join = this
                ExecResult(status = join.status, message = join.message)
            }
        })

    /**
     * 그룹 탈퇴
     */
    override suspend fun leaveGroup(clubSeq: Double): Resource<ExecResult> =
        client.executeApollo(operation = LeaveClubMutation(clubSeq),
            refetchQueries = listOf(GetAllClubsQuery()),
            callback = { data ->
                data?.leaveClub?.run {
                    // leaveGroup passes GetAllClubsQuery as a refetch query, so the club list is
                    // requested again after the mutation.
                    val _data = this
                    ExecResult(status = _data.status, message = _data.message)
                }
            }
        )

    /**
     * 좋아요 / 싫어요
     */
    override suspend fun likeClubPost(postSeq: Double, type: LikeType): Resource<ExecResult> =
        client.executeApollo(
            operation = LikeClubPostMutation(postSeq, type.toString()),
            callback = { data ->
                data?.likeClubPost?.run {
                    // Inside run, status and message resolve against the likeClubPost result; the
                    // like type was sent as type.toString().
                    ExecResult(
                        status = status,
                        message = message
                    )
                }
            }
        )

    /**
     * 사용자 댓글 좋아요
     */
    override suspend fun likeComment(commentSeq: Double): Resource<ExecResult> =
        client.executeApollo(
            operation = LikePostCommentMutation(commentSeq),
            callback = { data ->
                data?.likePostComment?.run {
                    // Same mapping as likeClubPost, built from the likePostComment result.
                    ExecResult(
                        status = status,
                        message = message
                    )
                }
            }
        )

    /**
     * 게시글 수정
     */
    override suspend fun modifyClubPost(input: ClubPostUpdateInput, dirInput: List<Upload>): Resource<ClubPostUpdateResult> =
        client.executeApollo(
            operation = UpdateClubPostMutation(files = Optional.Present(dirInput), post = input),
            callback = { data ->
                data?.updateClubPost?.run {
                    // files is always sent as Optional.Present, even when dirInput is an empty
                    // list, unlike writeClubPost, which omits null files.
                    val updateClubPost = this
                    // The result pairs the mutation status with the updated post; post is null
                    // when the response carries no data fragment.
                    ClubPostUpdateResult(status = ExecResult(
                        status = updateClubPost.status, message = updateClubPost.message
                    ), // result
                        post = updateClubPost.data?.fragments?.clubPost?.run {
                            // Maps the returned clubPost fragment with the same mapper that
                            // getClubPost uses.
                            this.map()
                        }
                    )
                }
            }
        )

    /**
     * Sends the report code's code value; a null reason becomes Optional.Absent, so reportDesc is
     * left out of the request.
     */
    override suspend fun reportPost(postSeq: Double, code: ReportCode, reason: String?): Resource<ExecResult> =
        client.executeApollo(
            operation = ReportPostMutation(
                input = ClubPostReportInput(
                    clubPostSeq = postSeq,
                    reportCode = code.code,
                    reportDesc = if (reason == null) Optional.Absent else Optional.Present(reason)
                )
            ),
            callback = { data ->
                data?.addPostReport?.run {
                    // status and message are read from the addPostReport result, or null is
                    // returned when that field is missing.
                    ExecResult(status = status, message = message)
                }
            }
        )

    /**
     * Mirrors reportPost for comments, with the same handling of a null reason.
     */
    override suspend fun reportPostComment(commentSeq: Double, code: ReportCode, reason: String?): Resource<ExecResult> =
        client.executeApollo(
            operation = ReportPostCommentMutation(
                input = ClubPostCommentReportInput(
                    clubPostCommentSeq = commentSeq, reportCode = code.code,
                    reportDesc = if (reason == null) Optional.Absent else Optional.Present(reason)
                )
            ),
            callback = { data ->
                data?.addClubPostCommentReport?.run {
                    // Built from the addClubPostCommentReport result; a missing field yields null.
                    ExecResult(status = status, message = message)
                }
            }
        )

    /**
     * 게시글 작성
     */
    override suspend fun writeClubPost(input: ClubPostInput, dirInput: List<Upload>?): Resource<ClubPostExecResult> =
        client.executeApollo(
            operation = AddClubPostMutation(
                clubPost = input,
                files = if (dirInput == null) Optional.Absent else Optional.Present(dirInput)
            ),
            callback = { data ->
                data?.addClubPost?.run {
                    // Besides status and message, the result carries clubPostSeq, the new post's
                    // seq as returned by the server.
                    ClubPostExecResult(
                        status = status, message = message,
                        clubPostSeq = clubPostSeq
                    )
                }
            }
        )

    /**
     * 댓글 작성
     */
    override suspend fun writeComment(
        file: Upload?, input: ClubPostCommentInput
    ): Resource<FeedComment> = client.executeApollo(
        operation = AddClubPostCommentMutation(
            comment = input, file = if (file == null) Optional.Absent else Optional.Present(file)
        ),
        callback = { data ->
            data?.addClubPostComment?.run {
                // Both addClubPostComment and its fragments are nullable here, so a missing level
                // yields null; the optional file is sent only when non-null.
                fragments?.clubPostComment?.run {
                    this.map()
                }
            }
        }
    )
}
