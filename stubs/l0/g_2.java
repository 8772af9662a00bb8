// Stand-in for Media3's DefaultBandwidthMeter: b holds its event listeners as l0.c_2 entries.
package l0;

import app.events.ListenerList;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    public final ListenerList b = new ListenerList(new CopyOnWriteArrayList());
}
