/*
 * Calls a two-argument callback with fixed arguments chosen by index, covering policy documents
 * and comment list sections.
 */
package unnamed;

import com.tallemex.ui.community.post.CommentMoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PolicyClickAction implements Function0 {
    public final int index;
    public final Function2 callback;

    public PolicyClickAction(Function2 function2, int i) {
        this.index = i;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        // Kept in a local, but only case 0 passes it.
        String str = "https://static.app.example/policy/service_v1.html";
        int i = this.index;
        Function2 function2 = this.callback;
        switch (i) {
            // Cases 0 to 2 pass a document link first and its title second.
            case 0:
                function2.invoke(str, "서비스 이용약관");
                return Unit.INSTANCE;
            case 1:
                function2.invoke("https://static.app.example/policy/privacy_agree_v1.html", "개인정보 수집/이용 동의");
                return Unit.INSTANCE;
            case 2:
                function2.invoke("https://static.app.example/policy/event_v1.html", "혜택 및 이벤트 수신 동의");
                return Unit.INSTANCE;
            case 3:
                // Cases 3 to 6 pass a Boolean flag and a CommentMoreType instead, so the callback
                // must accept these types for those indexes.
                function2.invoke(Boolean.TRUE, CommentMoreType.FIRST_COMMENT);
                return Unit.INSTANCE;
            case 4:
                function2.invoke(Boolean.FALSE, CommentMoreType.HEADER);
                return Unit.INSTANCE;
            case 5:
                function2.invoke(Boolean.FALSE, CommentMoreType.REMAIN_MORE_COMMENT);
                return Unit.INSTANCE;
            case 6:
                function2.invoke(Boolean.TRUE, CommentMoreType.FOOTER);
                return Unit.INSTANCE;
            case 7:
                // Here the title comes first and the link second, the reverse of cases 0 to 2.
                function2.invoke("개인정보 수집/이용 동의", "https://static.app.example/policy/privacy_alliance_honey_tip.html");
                return Unit.INSTANCE;
            // Any index outside 0 to 7, negatives included, lands here.
            default:
                function2.invoke("개인정보 제3자 제공 동의", "https://static.app.example/policy/third_party_alliance_honey_tip.html");
                return Unit.INSTANCE;
        }
    }
}
