// Stand-in for Media3's ExoPlayer: it plays nothing; preparing opens a TCP connection to the stream's host and port.
package Z;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import S.F_2;
import S.J_2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class z_2 {
    private final Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    public final V.v_2 i = new V.v_2(new Handler(looper));
    public final Listeners l = new Listeners();
    public final Connection k = new Connection();
    public final Part y_2 = new Part();
    public final Part h = new Part();
    public final Object A = new Object();
    public final Object B = new Object();
    public final d_2 z = new d_2();
    public final a0.f_2 q = new a0.f_2(new V.v_2(new Handler(looper)));
    public final l0.d_2 s = new l0.g_2();
    public T_2 f0 = new T_2();
    public AudioTrack N;
    public Surface P;
    public U.c_2 a0 = U.c_2.b;
    private g0.v_2 source;

    public z_2(m_2 builder) {
        z.c = this;
        ((l0.g_2) s).b.listeners.add(new l0.c_2(q));
    }

    public void I(g0.v_2 mediaSource) {
        source = mediaSource;
    }

    public void E() {
        setState(2);
        Uri uri = source.a.b.a;
        try {
            k.open(uri.getHost(), uri.getPort() == -1 ? 554 : uri.getPort());
            setState(3);
        } catch (IOException e) {
            F_2 error = new F_2(e.toString(), e instanceof SocketTimeoutException ? 2002 : 2001);
            l.e(10, listener -> listener.p(error));
            setState(1);
        }
    }

    private void setState(int state) {
        f0 = f0.g(state);
        l.e(4, listener -> listener.d(state));
    }

    public void K(boolean playWhenReady) {
        f0.l = playWhenReady;
    }

    // Seeking drops what was buffered; C.TIME_UNSET picks the item's default position.
    public void f(int index, long positionMs, boolean isRepeatingCurrentItem) {
        f0.b = index;
        f0.r = positionMs == -9223372036854775807L ? 0L : positionMs;
        f0.p = f0.r;
        f0.q = 0L;
    }

    public int q() {
        return f0.b;
    }

    public void F(J_2 listener) {
        l.listeners.remove(listener);
    }

    public void T() {
        if (!looper.isCurrentThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    // Removes the surface callbacks, of which a player that renders nothing has none.
    public void G() {
    }

    // Sends each event to the listeners on the player's looper.
    public final class Listeners {
        private final CopyOnWriteArraySet<J_2> listeners = new CopyOnWriteArraySet<>();

        public void a(J_2 listener) {
            listeners.add(listener);
        }

        public void e(int flag, Consumer<J_2> event) {
            Runnable send = () -> listeners.forEach(event);
            if (looper.isCurrentThread()) {
                send.run();
            } else {
                i.a.post(send);
            }
        }

        public void d() {
            listeners.clear();
        }
    }

    // The connection to the stream; w closes it, true when it closed cleanly.
    public static final class Connection {
        private Socket socket;

        void open(String host, int port) throws IOException {
            w();
            socket = new Socket();
            socket.connect(new InetSocketAddress(host, port), 2000);
        }

        public boolean w() {
            try {
                if (socket != null) {
                    socket.close();
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    // Parts that hold nothing here: y_2 the becoming-noisy receiver (c stops it), h the track selector (a releases it).
    public static final class Part {
        public void a() {
        }

        public void c() {
        }
    }
}
