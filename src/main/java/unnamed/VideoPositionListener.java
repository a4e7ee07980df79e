/*
 * Passes a Long position to an AttachmentVideoPlayerView through two callback interfaces. accept
 * calls changeVideoPosition directly, while call goes through the static
 * AttachmentVideoPlayerView.i. Both cast their argument to Long, so other types throw
 * ClassCastException.
 */
package unnamed;

import com.dordavel.channel.plugin.android.view.video_player.AttachmentVideoPlayerView;
import com.dordavel.com.annimon.stream.function.Consumer;
import com.dordavel.rx.functions.Action1;

public final class VideoPositionListener implements Action1, Consumer {
    public final AttachmentVideoPlayerView playerView;

    public VideoPositionListener(AttachmentVideoPlayerView attachmentVideoPlayerView) {
        this.playerView = attachmentVideoPlayerView;
    }

    @Override // com.dordavel.com.annimon.stream.function.Consumer
    public void accept(Object p1) {
        this.playerView.changeVideoPosition((Long) p1);
    }

    @Override // com.dordavel.rx.functions.Action1
    public void call(Object object) {
        AttachmentVideoPlayerView.i(this.playerView, (Long) object);
    }
}
