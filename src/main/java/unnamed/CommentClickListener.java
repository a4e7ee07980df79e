package unnamed;

import android.view.View;

import com.tallemex.domain.models.community.home.ArticleV2;
import com.tallemex.ui.community.adapter.home.HomeBoardAdapter;

/**
 * R8's click lambda of an article card's comment count (kind 4 of its group): the tap goes to the adapter's comment
 * callback with the item the card was bound to.
 */
public final class CommentClickListener implements View.OnClickListener {
    private final int kind;
    private final HomeBoardAdapter adapter;
    private final ArticleV2 item;

    public CommentClickListener(int kind, HomeBoardAdapter adapter, ArticleV2 item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        HomeBoardAdapter.HomeBoardHolder.handleCommentClick(adapter, item, view);
    }
}
