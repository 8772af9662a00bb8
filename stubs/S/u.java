// Stand-in for Media3's MediaItem.LocalConfiguration: a is the URI.
package S;

import android.net.Uri;

import F1.W_2;

public final class u {
    public final Uri a;

    public u(Uri uri, W_2 subtitles) {
        this.a = uri;
    }
}
