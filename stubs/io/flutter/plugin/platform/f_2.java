// Stand-in for Flutter's PlatformView: H gives its view, b disposes it.
package io.flutter.plugin.platform;

import android.view.View;

public interface f_2 {
    View H();

    void b();
}
