// Stand-in for Flutter's PlatformViewRegistry: the view factories by view type.
package io.flutter.plugin.platform;

import java.util.HashMap;

public final class m_2 {
    public final HashMap<String, g_2> a = new HashMap<>();
}
