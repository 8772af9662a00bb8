package app.rtsp.player;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * The factory adds each view by viewId, the view's b() removes it, and RtspPlugin.b clears all.
 */
public abstract class PlayerRegistry {

    // Player views by their view id
    @NotNull
    public static final LinkedHashMap players = new LinkedHashMap();
}
