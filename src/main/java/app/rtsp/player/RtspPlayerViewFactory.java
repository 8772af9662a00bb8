/*
 * Creates an RtspPlayerView for each requested view id from the creation arguments, then records
 * it in PlayerRegistry.players so that RtspPlugin commands can find it.
 */
package app.rtsp.player;

import android.content.Context;

import f2.q_2;

import io.flutter.plugin.platform.f_2;
import io.flutter.plugin.platform.g_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtspPlayerViewFactory extends g_2 {
    @NotNull
    @Override
    public final f_2 a(@NotNull Context context, int viewId, @Nullable Object args) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Arguments that are not a Map throw ClassCastException; null passes through and gives a
        // view with no playback.
        Map params = (Map) args;
        RtspPlayerView view = new RtspPlayerView(context, viewId, params);
        PlayerRegistry.players.put(viewId, view);
        return view;
    }

    public RtspPlayerViewFactory(@NotNull q_2 codec) {
        super(codec);
    }
}
