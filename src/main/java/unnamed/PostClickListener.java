package unnamed;

import android.view.View;

import com.tallemex.domain.models.community.home.ArticleV2;
import com.tallemex.ui.community.adapter.home.HomeBoardAdapter;

/**
 * R8's click lambda of an article card (kind 3 of its group): the tap goes to the adapter's post
 * callback with the item the card was bound to.
 */
public final class PostClickListener implements View.OnClickListener {
    private final int kind;
    private final HomeBoardAdapter adapter;
    private final ArticleV2 item;

    public PostClickListener(int kind, HomeBoardAdapter adapter, ArticleV2 item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        HomeBoardAdapter.HomeBoardHolder.handlePostClick(adapter, item, view);
    }
}
