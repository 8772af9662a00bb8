// Stand-in for Flutter's PlatformViewFactory.
package io.flutter.plugin.platform;

import android.content.Context;

import f2.q_2;

public abstract class g_2 {
    /**
     * The codec is dropped here; Flutter's PlatformViewFactory keeps it for getCreateArgsCodec.
     */
    public g_2(q_2 codec) {
    }

    public abstract f_2 a(Context context, int viewId, Object args);
}
