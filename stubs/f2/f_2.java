// Stand-in for Flutter's BinaryMessenger: the host delivers a call to the handler of its channel.
package f2;

import java.util.HashMap;

public final class f_2 {
    public final HashMap<String, m_2> a = new HashMap<>();
}
