// Stand-in for Media3's DefaultAnalyticsCollector: q is its handler, a() releases it.
package a0;

import V.v_2;

public final class f_2 {
    public final v_2 q;
    public boolean released;

    public f_2(v_2 handler) {
        this.q = handler;
    }

    public void a() {
        released = true;
    }
}
