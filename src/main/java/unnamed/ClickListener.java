/*
 * Sends a row or card click to a static holder handler chosen by an integer kind given at
 * construction, passing the stored adapter, item and clicked view. The adapter and item are held
 * as Object and cast only at click time, so they must match the types of the kind's handler.
 */
package unnamed;

import android.view.View;

import com.tallemex.domain.models.community.TabItem;
import com.tallemex.domain.models.community.home.ArticleV2;
import com.tallemex.domain.models.community.group.Group;
import com.tallemex.ui.community.adapter.group.HomeGroupAdapter;
import com.tallemex.ui.community.adapter.home.BenefitAdapter;
import com.tallemex.ui.community.adapter.home.HomeTabAdapter;

/**
 * The community home's row clicks, one listener for several adapters: the kind picks the
 * holder's handler (3 a club card, 5 a benefit row, 6 a board tab).
 */
public final class ClickListener implements View.OnClickListener {
    private final int kind;
    private final Object adapter;
    private final Object item;

    public ClickListener(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 3 and 5, 6 included, goes to the tab handler; a mismatched adapter
        // or item fails here with ClassCastException.
        switch (kind) {
            case 3:
                HomeGroupAdapter.HomeGroupHolder.handleCardClick((HomeGroupAdapter) adapter, (Group) item, view);
                break;
            case 5:
                BenefitAdapter.BenefitHolder.handleItemClick((BenefitAdapter) adapter, (ArticleV2) item, view);
                break;
            default:
                HomeTabAdapter.HomeTabHolder.handleTabClick((HomeTabAdapter) adapter, (TabItem) item, view);
        }
    }
}
