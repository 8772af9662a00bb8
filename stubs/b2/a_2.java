// Stand-in for Flutter's FlutterPlugin interface: c attaches, b detaches.
package b2;

import D0.k_2;

public interface a_2 {
    void c(k_2 binding);

    void b(k_2 binding);
}
