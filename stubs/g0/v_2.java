// Stand-in for Media3's RtspMediaSource: the media item to connect to.
package g0;

import S.x_2;

public final class v_2 {
    public final x_2 a;

    public v_2(x_2 item, Object channelFactory, String userAgent) {
        this.a = item;
    }
}
