package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.models.BabyType;
import com.tallemex.models.User;
import com.tallemex.ui.community.adapter.group.BabyAdapter;

import java.util.ArrayList;
import java.util.List;

/** The binding adapter that fills a user's baby-icon list (the bindings call it by this name). */
public final class RecyclerAdapters {
    private RecyclerAdapters() {
    }

    /**
     * One BOY icon per baby (a single one with the preview limit) and one BABY icon for an
     * embryo; a null count counts as 0.
     */
    public static void bindUser(RecyclerView view, User user) {
        if (view.getAdapter() == null) {
            view.setAdapter(new BabyAdapter());
        }
        view.setItemAnimator(null);
        Integer babyCnt = user.getBabyCnt();
        Integer embryoCnt = user.getEmbryoCnt();
        int babies = babyCnt == null ? 0 : babyCnt;
        List<BabyType> list = new ArrayList<>();
        if (user.getPreviewBabyLimit()) {
            if (babies > 0) {
                list.add(BabyType.BOY);
            }
        } else {
            for (int i = 0; i < babies; i++) {
                list.add(BabyType.BOY);
            }
        }
        if (embryoCnt != null && embryoCnt > 0) {
            list.add(BabyType.BABY);
        }
        ((BabyAdapter) view.getAdapter()).submitList(list);
    }
}
