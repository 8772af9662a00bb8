package app.rtsp.player;

/**
 * One Runnable for several small lambdas, picked by which: 4 releases an analytics collector,
 * 7 is RtspPlayerView's reconnect, which loads the view's source again as its constructor does.
 */
public final class PlayerTask implements Runnable {

    private final int which;
    private final Object target;

    public PlayerTask(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (which) {
            case 4:
                ((a0.f_2) target).a();
                break;
            case 7:
                RtspPlayerView view = (RtspPlayerView) target;
                if (view.mediaSource != null) {
                    view.player.I(view.mediaSource);
                    view.player.E();
                    view.player.K(true);
                }
                break;
        }
    }
}
