/*
 * Implements CommentRepository by handing each call to one of two sources. Comment reads, writes,
 * likes and deletes go to CommentRemoteDataSource, while the report check and report submission go
 * to ReportRemoteDataSource. Every method takes a Continuation and returns Object, the shape a
 * Kotlin suspend function has when seen from Java. Whatever the source call returns, a result or a
 * suspension, passes straight back unchanged. Only writeComment transforms its input, converting
 * the domain InputComment into the Apollo CommentInput through map before sending it.
 */
package com.tallemex.data.repository.community;

import com.tallemex.data.datasource.community.comments.CommentRemoteDataSource;
import com.tallemex.data.datasource.community.report.ReportRemoteDataSource;
import com.tallemex.domain.models.article.Comment;
import com.tallemex.domain.models.article.InputComment;
import com.tallemex.domain.models.report.ReportCode;
import com.tallemex.domain.repository.community.CommentRepository;
import com.tallemex.domain.util.Resource;
import com.tallemex.type.CommentInput;

import java.util.List;

import com.apollographql.apollo3.api.Upload;
import kotlin.coroutines.Continuation;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class CommentRemoteRepository implements CommentRepository {
    private final CommentRemoteDataSource dataSource;

    private final ReportRemoteDataSource reportRemoteDataSource;

    public CommentRemoteRepository(CommentRemoteDataSource dataSource, ReportRemoteDataSource reportRemoteDataSource) {
        super();
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(reportRemoteDataSource, "reportRemoteDataSource");
        this.dataSource = dataSource;
        this.reportRemoteDataSource = reportRemoteDataSource;
    }

    /**
     * Converts an InputComment into the GraphQL input type. articleSeq and content are copied as
     * they are. Each nullable field becomes Optional.Absent when null, or Optional.Present
     * wrapping the value otherwise, so Apollo leaves unset fields out of the request. For example,
     * a top-level comment with commentSeq null, filePath "a.png" and fileType null yields
     * commentSeq Absent, filePath Present("a.png") and fileType Absent.
     */
    private final CommentInput map(InputComment $this$map) {
        double articleSeq = $this$map.getArticleSeq();
        Double commentSeq = $this$map.getCommentSeq();
        Optional commentSeqInput = commentSeq == null ? Optional.Absent.INSTANCE : new Optional.Present<>(commentSeq);
        String content = $this$map.getContent();
        String filePath = $this$map.getFilePath();
        Optional filePathInput = filePath == null ? Optional.Absent.INSTANCE : new Optional.Present<>(filePath);
        String fileType = $this$map.getFileType();
        Optional fileTypeInput = fileType == null ? Optional.Absent.INSTANCE : new Optional.Present<>(fileType);
        // Constructor arguments are positional, and fileType comes before filePath here, the
        // reverse of the order they are read above. The fifth argument is always Absent, whatever
        // the InputComment holds.
        return new CommentInput(articleSeq, commentSeqInput, content, fileTypeInput, Optional.Absent.INSTANCE, filePathInput);
    }

    @java.lang.Override()
    public java.lang.Object getComments(double articleSeq, double lastSeq,
    Continuation<? super Resource<? extends List<Comment>>> $completion) {
        return dataSource.getComments(articleSeq, lastSeq, $completion);
    }

    @java.lang.Override()
    public java.lang.Object writeComment(double articleSeq, InputComment comment, Upload file,
    Continuation<? super Resource<Comment>> $completion) {
        return dataSource.writeComment(map(comment), file, $completion);
    }

    @java.lang.Override()
    public java.lang.Object isCommentReported(double commentSeq,
    Continuation<? super Resource<java.lang.Boolean>> $completion) {
        return reportRemoteDataSource.isCommentReported(commentSeq, $completion);
    }

    @java.lang.Override()
    public java.lang.Object likeComment(double commentSeq,
    Continuation<? super Resource<java.lang.Boolean>> $completion) {
        return dataSource.likeComment(commentSeq, $completion);
    }

    @java.lang.Override()
    public java.lang.Object deleteComment(double articleSeq, Comment comment,
    Continuation<? super Resource<java.lang.String>> $completion) {
        return dataSource.deleteComment(comment, $completion);
    }

    @java.lang.Override()
    public java.lang.Object reportComment(double commentSeq, ReportCode reportCode, java.lang.String description,
    Continuation<? super Resource<java.lang.Boolean>> $completion) {
        return reportRemoteDataSource.reportComment(commentSeq, reportCode, description, $completion);
    }
}
