/*
 * Callbacks a comment view reports to, each taking the affected Comment except imageCallback,
 * which takes an image string.
 */
package com.tallemex.ui.community.adapter;

import com.tallemex.domain.models.article.Comment;

public interface CommentListener {

	void likeCallback(Comment comment);

	void modifyCallback(Comment comment);

	void commentApplyCallback(Comment comment);

	void longClickListener(Comment comment);

	void deleteCallback(Comment comment);

	void imageCallback(String image);
}
