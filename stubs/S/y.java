// Stand-in for Media3's MediaLibraryInfo: a the registered modules, b their names.
package S;

import java.util.HashSet;
import java.util.List;

public final class y {
    public static final HashSet a = new HashSet(List.of("media3.common", "media3.exoplayer", "media3.exoplayer.rtsp"));
    public static String b = String.join(", ", a);
}
