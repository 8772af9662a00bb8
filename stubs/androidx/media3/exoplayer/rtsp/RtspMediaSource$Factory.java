// Stand-in for Media3's RtspMediaSource.Factory: b forces RTP over TCP, a is the user agent.
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaSource$Factory {
    public boolean b;
    public String a = "AndroidXMedia3/1.3.1";
}
