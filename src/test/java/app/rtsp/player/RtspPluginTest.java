/*
 * Exercises RtspPlugin and RtspPlayerView under Robolectric. Each test starts with the plugin
 * attached to fresh messenger and registry maps and with a loopback ServerSocket as the camera;
 * the player only has to reach that socket by TCP to turn ready. Checks read the player's playback
 * state f0.e (1 idle, 3 ready) and text printed to System.out, which each test swaps for a buffer.
 * Teardown restores stdout, closes the socket and empties the static PlayerRegistry, which
 * outlives the test instance.
 */
package app.rtsp.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import B.c_2;
import D0.k_2;
import E0.G_2;
import S.F_2;
import e2.j_2;
import f2.f_2;
import io.flutter.plugin.platform.m_2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RtspPluginTest {

    private final f_2 messenger = new f_2();
    private final m_2 registry = new m_2();
    private final k_2 binding = new k_2(messenger, registry);
    private final RtspPlugin plugin = new RtspPlugin();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private ServerSocket camera;

    @Before
    public void attach() throws Exception {
        System.setOut(new PrintStream(out, true));
        plugin.c(binding);
        camera = listen(0);
    }

    @After
    public void restore() throws Exception {
        System.setOut(stdout);
        camera.close();
        PlayerRegistry.players.clear();
    }

    private static ServerSocket listen(int port) throws Exception {
        return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    private RtspPlayerView view(int viewId, ServerSocket server) {
        // A null server gives null params, the case of a view with no stream URL.
        Map params = server == null ? null : Map.of("rtspUrl", "rtsp://127.0.0.1:" + server.getLocalPort() + "/cam");
        return (RtspPlayerView) registry.a.get("rtsp_player_view").a(RuntimeEnvironment.getApplication(), viewId, params);
    }

    private String send(String method, Map args) {
        // An array lets the anonymous callback write the reply; it stays null if the handler has
        // not answered by the time l returns.
        String[] reply = new String[1];
        messenger.a.get("rtsp_player/command").l(new c_2(method, args), new j_2() {
            public void a(String code, String message, Object details) {
                reply[0] = code;
            }

            public void b() {
                reply[0] = "not implemented";
            }

            public void c(Object value) {
                reply[0] = "success";
            }
        });
        return reply[0];
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void attachRegistersFactoryAndHandlerAndKeepsAnExistingFactory() {
        assertTrue(registry.a.get("rtsp_player_view") instanceof RtspPlayerViewFactory);
        assertSame(plugin, messenger.a.get("rtsp_player/command"));

        // A factory already under rtsp_player_view must survive a second plugin's attach.
        RtspPlayerViewFactory existing = new RtspPlayerViewFactory(f2.q_2.a);
        m_2 other = new m_2();
        other.a.put("rtsp_player_view", existing);
        new RtspPlugin().c(new k_2(new f_2(), other));
        assertSame(existing, other.a.get("rtsp_player_view"));
    }

    @Test
    public void viewReachesReadyOnAListeningCameraAndLoadsNothingWithoutUrl() throws Exception {
        RtspPlayerView view = view(1, camera);
        // Prepare runs inside the view's construction, so the connection has already succeeded and
        // the state reads 3 without any idling.
        assertEquals(3, view.player.f0.e);
        assertSame(view, PlayerRegistry.players.get(1));
        assertSame(view.player, ((G_2) view.H()).player);
        // accept throws SocketTimeoutException after 1 s unless the player's connection is waiting
        // in the backlog.
        camera.setSoTimeout(1000);
        camera.accept().close();

        RtspPlayerView empty = view(2, null);
        assertNull(empty.mediaSource);
        assertEquals(1, empty.player.f0.e);
    }

    @Test
    public void refusedConnectionRetriesAfterThreeSecondsAndReadyOrEndedRuleTheRetry() throws Exception {
        int port = camera.getLocalPort();
        camera.close();
        RtspPlayerView view = view(1, camera);
        assertTrue(out.toString().contains("ExoPlayer Error Detected: ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"));
        assertTrue(out.toString().contains("Retrying RTSP connection in 3 seconds..."));
        assertEquals(1, view.player.f0.e);

        camera = listen(port);
        // Worked timing: the retry is due 3000 ms after the failure, so nothing has run at 2900
        // ms, and the next 100 ms run it against the reopened port.
        idle(2900);
        assertEquals(1, view.player.f0.e);
        idle(100);
        assertEquals(3, view.player.f0.e);

        // With the camera gone, a retry that ran would leave the player idle.
        camera.close();
        view.scheduleReconnect();
        // Ready has to drop the pending retry, or it would run within the next 3 s; ended then has
        // to start a new one.
        view.d(3);
        idle(3000);
        assertEquals(3, view.player.f0.e);
        view.d(4);
        idle(3000);
        assertEquals(1, view.player.f0.e);
    }

    @Test
    public void clearBufferSeeksToTheDefaultPositionAndPlays() {
        RtspPlayerView view = view(1, camera);
        // Fakes a paused player with 5000 ms played and 4000 ms buffered; the player's seek zeroes
        // q and sets r to the requested position, or to 0 for C.TIME_UNSET.
        view.player.f0.r = 5000L;
        view.player.f0.q = 4000L;
        view.player.f0.l = false;
        assertEquals("success", send("clearBuffer", Map.of("viewId", 1)));
        assertEquals(0L, view.player.f0.r);
        assertEquals(0L, view.player.f0.q);
        assertTrue(view.player.f0.l);
    }

    @Test
    public void disposeCancelsRetriesLeavesTheRegistryAndReleasesThePlayer() throws Exception {
        int port = camera.getLocalPort();
        camera.close();
        RtspPlayerView view = view(1, camera);
        view.b();
        assertFalse(PlayerRegistry.players.containsKey(1));
        // The player's constructor adds one entry for its analytics collector to the bandwidth
        // meter, so an empty list means dispose took it out.
        assertTrue(((l0.g_2) view.player.s).b.listeners.isEmpty());
        camera = listen(port);
        idle(3000);
        // The player is still idle 3 s after the camera came back, so dispose cancelled the
        // pending retry.
        assertEquals(1, view.player.f0.e);
        assertTrue(view.player.q.released);
    }

    @Test
    public void detachUnregistersTheHandlerAndClearsEveryPlayer() {
        view(1, camera);
        plugin.b(binding);
        assertFalse(messenger.a.containsKey("rtsp_player/command"));
        assertTrue(PlayerRegistry.players.isEmpty());
    }

    @Test
    public void commandErrorsAndDetachBeforeAttach() {
        view(1, null);
        assertEquals("INVALID_ARGS", send("clearBuffer", Map.of()));
        assertEquals("PLAYER_NOT_FOUND", send("clearBuffer", Map.of("viewId", 7)));
        assertEquals("not implemented", send("pause", Map.of("viewId", 1)));
        try {
            // Only attach sets the channel, so detaching first reads an uninitialized Kotlin
            // lateinit property, whose message names it.
            new RtspPlugin().b(binding);
            fail();
        } catch (UninitializedPropertyAccessException expected) {
            assertTrue(expected.getMessage().contains("channel"));
        }
    }

    @Test
    public void errorCodeNames() {
        RtspPlayerView view = view(1, null);
        // The view prints a name for each code: 6008 has one, 2009 has none and gets invalid error
        // code, and 1000000 counts as custom.
        view.p(new F_2("", 6008));
        view.p(new F_2("", 2009));
        view.p(new F_2("", 1000000));
        String printed = out.toString();
        assertTrue(printed.contains("Detected: ERROR_CODE_DRM_LICENSE_EXPIRED"));
        assertTrue(printed.contains("Detected: invalid error code"));
        assertTrue(printed.contains("Detected: custom error code"));
    }
}
