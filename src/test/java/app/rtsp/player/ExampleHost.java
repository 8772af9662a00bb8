/*
 * Attaches RtspPlugin to a binding built from in-memory messenger and view-registry maps. It asks
 * the factory registered under rtsp_player_view for view 1, passing the rtspUrl from -Drtsp.url,
 * and lets the main looper run. It then passes one method call, with an optional viewId, straight
 * to the handler kept under rtsp_player/command and prints which of the three reply callbacks
 * fired. Dispose comes before detach.
 */
package app.rtsp.player;

import B.c_2;
import D0.k_2;
import e2.j_2;
import f2.f_2;
import io.flutter.plugin.platform.m_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The example: does the Flutter engine's part for one view, under Robolectric. Not one of the
 * tests; run it with mvn -q test -Dtest=ExampleHost -Drtsp.url=rtsp://127.0.0.1:8554/cam
 * [-Dcommand=clearBuffer] [-DviewId=1].
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    @Test
    public void run() {
        // Sends the android.util.Log output that Robolectric captures to the console, so the
        // player's log lines appear among the prints.
        ShadowLog.stream = System.out;
        f_2 messenger = new f_2();
        m_2 registry = new m_2();
        k_2 binding = new k_2(messenger, registry);
        RtspPlugin plugin = new RtspPlugin();
        System.out.println("Attaching the plugin");
        plugin.c(binding);

        Map<String, Object> params = new HashMap<>();
        if (System.getProperty("rtsp.url") != null) {
            params.put("rtspUrl", System.getProperty("rtsp.url"));
        }
        System.out.println("Creating view 1 with " + params);
        io.flutter.plugin.platform.f_2 view = registry.a.get("rtsp_player_view").a(RuntimeEnvironment.getApplication(), 1, params);
        System.out.println("Showing " + view.H());
        System.out.println("Running the main looper for 4 s");
        // Four seconds of looper time leave room for the 3 s retry that follows a refused
        // connection.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        String method = System.getProperty("command", "clearBuffer");
        String viewId = System.getProperty("viewId", "1");
        Map<String, Object> args = new HashMap<>();
        // Integer.valueOf throws on a non-numeric id; an empty one sends no viewId, which
        // clearBuffer answers with INVALID_ARGS.
        if (!viewId.isEmpty()) {
            args.put("viewId", Integer.valueOf(viewId));
        }
        System.out.println("Sending " + method + " " + args + " on rtsp_player/command");
        messenger.a.get("rtsp_player/command").l(new c_2(method, args), new j_2() {
            @Override
            public void a(String code, String message, Object details) {
                System.out.println("Reply: error " + code + ": " + message);
            }

            @Override
            public void b() {
                System.out.println("Reply: not implemented");
            }

            @Override
            public void c(Object value) {
                System.out.println("Reply: success " + value);
            }
        });

        System.out.println("Disposing the view");
        view.b();
        System.out.println("Detaching the plugin");
        plugin.b(binding);
    }
}
