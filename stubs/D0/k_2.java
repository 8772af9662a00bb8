// Stand-in for Flutter's plugin binding and its MethodChannel, which share this compiled class.
package D0;

import f2.f_2;
import f2.m_2;

public final class k_2 {
    // Binding role: the messenger and the platform-view registry. Channel role: l_3 is the messenger.
    public final f_2 l_3;
    public final io.flutter.plugin.platform.m_2 m;
    private final String name;

    public k_2(f_2 messenger, io.flutter.plugin.platform.m_2 registry) {
        this.l_3 = messenger;
        this.m = registry;
        this.name = null;
    }

    public k_2(f_2 messenger, String name, int role) {
        this.l_3 = messenger;
        this.m = null;
        this.name = name;
    }

    public void u0(m_2 handler) {
        if (handler == null) {
            l_3.a.remove(name);
        } else {
            l_3.a.put(name, handler);
        }
    }
}
