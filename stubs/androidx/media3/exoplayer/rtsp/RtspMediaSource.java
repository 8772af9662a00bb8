// Stand-in for Media3's RtspMediaSource, here only the holder of its Factory; the source itself is g0.v_2.
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaSource {
    // RtspMediaSource.Factory: b forces RTP over TCP, a is the user agent.
    public static final class Factory {
        public boolean b;
        public String a = "AndroidXMedia3/1.3.1";
    }
}
