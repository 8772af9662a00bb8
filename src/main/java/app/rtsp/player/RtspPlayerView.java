/*
 * Builds a media player and its display view for one platform view id, and plays an RTSP stream
 * when the creation parameters carry an rtspUrl string. The constructor puts a load control into
 * the player builder, builds the player, hands this object to player.l.a and, given a URL, builds
 * a media item and source and passes them to the player. Recovery runs through a main-looper
 * handler: p (errors) and d (state changes) call scheduleReconnect, which queues one PlayerTask
 * for this view 3 seconds out, and a READY state cancels it. b() cancels any queued task, removes
 * the view from PlayerRegistry and releases the player's resources step by step.
 */
package app.rtsp.player;

import E0.G_2;

import F1.W_2;

import S.A_2;
import S.C_2;
import S.F_2;
import S.H_2;
import S.J_2;
import S.K_2;
import S.V_2;
import S.X_2;
import S.a0_2;
import S.s_2;
import S.t_2;
import S.u;
import S.x_2;
import S.y;

import V1.r_2;

import Z.T_2;
import Z.m_2;
import Z.z_2;

import a1.g_2;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import g0.v_2;

import g1.h_2;

import io.flutter.plugin.platform.f_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import l0.e_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One instance exists per platform view id; because the handler is bound to the main looper, every
 * retry that scheduleReconnect posts runs on the main thread.
 */
public final class RtspPlayerView implements f_2, J_2 {

    /**
     * Built once in the constructor; the clearBuffer command in RtspPlugin reaches it directly
     * through this field.
     */
    @NotNull
    public final z_2 player;

    @NotNull
    public final G_2 playerView;

    /**
     * Stays null when no rtspUrl string was passed; otherwise it is set once in the constructor.
     */
    public v_2 mediaSource;
    /**
     * Key under which the factory stores this view in PlayerRegistry.players; b() removes the
     * entry by the same key.
     */
    public final int viewId;
    /**
     * In this class it carries only the tasks posted by scheduleReconnect, so clearing it in b(),
     * d() and scheduleReconnect drops a queued retry.
     */
    public final Handler handler;

    /**
     * params may be null or may lack rtspUrl; the player and view are still built in that case,
     * but no media source is created.
     */
    public RtspPlayerView(@NotNull Context context, int viewId, @Nullable Map params) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewId = viewId;
        this.playerView = new G_2(context);
        this.handler = new Handler(Looper.getMainLooper());

        // Buffer duration checks
        Z.i_2.a(3, 0, "bufferForPlaybackMs", "0");
        Z.i_2.a(3, 0, "bufferForPlaybackAfterRebufferMs", "0");
        Z.i_2.a(3, 3, "minBufferMs", "bufferForPlaybackMs");
        Z.i_2.a(3, 3, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        Z.i_2.a(30, 3, "maxBufferMs", "minBufferMs");
        Z.i_2.a(0, 0, "backBufferDurationMs", "0");
        e_2 allocator = new e_2();

        // Create LoadControl
        Z.i_2 loadControl = new Z.i_2(allocator, 3, 30, 3, 3);

        // Pass LoadControl to Builder
        m_2 builder = new m_2(context);
        V.a_2.h(!builder.s);
        // builder.f now holds the load control wrapped in r_2 together with 1, and the whole
        // builder is handed to the player constructor below.
        builder.f = new r_2(1, loadControl);
        V.a_2.h(!builder.s);
        // Set only after f is assigned; once it is true, any later pass through the guarded calls
        // above on this builder hands false to V.a_2.h.
        builder.s = true;

        // Build ExoPlayer
        this.player = new z_2(builder);
        // Hands this view, with its p and d callbacks, to player.l.a; b() passes the same object
        // to player.F before releasing the player.
        this.player.l.a(this);

        // Attach player to PlayerView
        this.playerView.setPlayer(this.player);
        this.playerView.setUseController(false);

        // Media source creation / playback
        Object rtspUrlValue = params != null ? params.get("rtspUrl") : null;
        // Only a String value counts: a null params map, a missing key or, for example, an Integer
        // under rtspUrl all leave rtspUrl null and skip the whole playback setup.
        String rtspUrl = rtspUrlValue instanceof String ? (String) rtspUrlValue : null;
        if (rtspUrl != null) {
            h_2 itemConfig = new h_2();
            W_2 subtitles = W_2.n;
            S.v_2 requestMetadata = S.v_2.a;

            Uri uri = Uri.parse(rtspUrl);
            s_2 liveConfigBuilder = new s_2();

            // The value 3 set on a here reaches the media item through the copy made below.
            liveConfigBuilder.a = 3L;
            t_2 liveConfig = new t_2(liveConfigBuilder);

            // A second builder is filled field by field from liveConfig, a through e, and the item
            // gets a fresh t_2 built from this copy rather than liveConfig itself.
            s_2 liveConfigCopy = new s_2(0);

            liveConfigCopy.a = liveConfig.a;
            liveConfigCopy.b = liveConfig.b;
            liveConfigCopy.c = liveConfig.c;
            liveConfigCopy.d = liveConfig.d;
            liveConfigCopy.e = liveConfig.e;

            u localConfiguration = uri != null ? new u(uri, subtitles) : null;

            x_2 mediaItem = new x_2("", new S.r_2(itemConfig), localConfiguration, new t_2(liveConfigCopy), A_2.v, requestMetadata);

            RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
            factory.b = true;
            // Throws NullPointerException if localConfiguration is null, before the media source is
            // built.
            localConfiguration.getClass();
            // Because factory.b was set true just above, the condition always picks new h_2(), so
            // g_2(17) is not built here; factory.a is passed as it stands.
            this.mediaSource = new v_2(mediaItem, factory.b ? new h_2() : new g_2(17), factory.a);
            // This runs only when rtspUrl was found, so a view created without a URL never calls
            // I, E or K from the constructor.
            this.player.I(this.mediaSource);
            this.player.E();
            this.player.K(true);
        }
    }

    /**
     * Returns the same view object on every call, the one given the player in the constructor.
     */
    @NotNull
    @Override
    public final View H() {
        return this.playerView;
    }

    /**
     * Order of tear-down: queued retries are cancelled first, so a PlayerTask posted by
     * scheduleReconnect cannot run while the player is being released; then this view goes to
     * player.F and leaves the registry before the release steps.
     */
    @Override
    public final void b() {
        // Clean up
        this.handler.removeCallbacksAndMessages(null);
        this.player.F(this);
        // viewId autoboxes to Integer, matching the key the factory stored with put, so the entry
        // is found and removed.
        PlayerRegistry.players.remove(this.viewId);

        // Release the player
        z_2 exoPlayer = this.player;
        // The log line joins the player's identity hash in hex with V.A_2.e and y.b; y.b is read
        // while holding the lock on y.class.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [AndroidXMedia3/1.3.1] [").append(V.A_2.e).append("] [");
        String info;
        synchronized (y.class) {
            info = y.b;
        }
        V.a_2.q("ExoPlayerImpl", builder.append(info).append("]").toString());
        exoPlayer.T();
        // The AudioTrack in exoPlayer.N is released only when V.A_2.a_3 is below LOLLIPOP (API
        // 21); the field is then nulled so a later pass skips it.
        if (V.A_2.a_3 < Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack audioTrack = exoPlayer.N;
            if (audioTrack != null) {
                audioTrack.release();
                exoPlayer.N = null;
            }
        }
        exoPlayer.y_2.c();
        exoPlayer.A.getClass();
        exoPlayer.B.getClass();
        Z.d_2 manager = exoPlayer.z;
        // c is cleared before a() is called on the same object.
        manager.c = null;
        manager.a();
        // The l.e call with 10 and E.c_2(4) happens only when k.w() returns false; l.d() runs in
        // either case.
        if (!exoPlayer.k.w()) {
            exoPlayer.l.e(10, new E.c_2(4));
        }
        exoPlayer.l.d();
        exoPlayer.i.a.removeCallbacksAndMessages(null);
        l0.d_2 meter = exoPlayer.s;
        a0.f_2 collector = exoPlayer.q;
        // The cast assumes meter is an l0.g_2; any other implementation throws ClassCastException
        // here.
        CopyOnWriteArrayList listeners = ((l0.g_2) meter).b.listeners;
        // Removing from a CopyOnWriteArrayList inside this loop is allowed because its iterator
        // walks a snapshot; entries whose b is the very object in exoPlayer.q (compared with ==)
        // get c set true and are removed, and all others stay.
        for (l0.c_2 entry : (CopyOnWriteArrayList<l0.c_2>) listeners) {
            if (entry.b == collector) {
                entry.c = true;
                listeners.remove(entry);
            }
        }
        // f0 is replaced after every step below, so each call acts on the previous result; p and q
        // are then written on the final object, p taking r's value and q set to 0.
        T_2 state = exoPlayer.f0;
        if (state.o) {
            exoPlayer.f0 = state.a();
        }
        T_2 idleState = exoPlayer.f0.g(1);
        exoPlayer.f0 = idleState;
        T_2 resetState = idleState.b(idleState.b);
        exoPlayer.f0 = resetState;
        resetState.p = resetState.r;
        exoPlayer.f0.q = 0L;
        a0.f_2 analytics = exoPlayer.q;
        V.v_2 analyticsHandler = analytics.q;
        V.a_2.i(analyticsHandler);
        PlayerTask releaseTask = new PlayerTask(4, analytics);
        analyticsHandler.a.post(releaseTask);
        exoPlayer.h.a();
        exoPlayer.G();
        // Releasing and then nulling P means a second b() call skips this step.
        Surface surface = exoPlayer.P;
        if (surface != null) {
            surface.release();
            exoPlayer.P = null;
        }
        exoPlayer.a0 = U.c_2.b;
    }

    /**
     * Clearing every pending callback first keeps at most one retry queued from this class: an
     * error followed by an IDLE state, for example, restarts the 3000 ms delay instead of queuing
     * two tasks.
     */
    public final void scheduleReconnect() {
        this.handler.removeCallbacksAndMessages(null);
        System.out.println("Retrying RTSP connection in 3 seconds...");
        // The task runs on the main thread 3000 ms later unless b(), a READY state or another
        // scheduleReconnect call clears the handler first.
        this.handler.postDelayed(new PlayerTask(7, this), 3000L);
    }

    /**
     * This and the other empty overrides here have no effect; reconnects are scheduled only from p
     * and d.
     */
    @Override
    public final void A(boolean flag) {
    }

    @Override
    public final void r(List items) {
    }

    @Override
    public final void y(S.I_2 event) {
    }

    @Override
    public final void x(X_2 event) {
    }

    @Override
    public final void l(A_2 event) {
    }

    @Override
    public final void w(H_2 event) {
    }

    @Override
    public final void t(int value, boolean flag) {
    }

    @Override
    public final void q(boolean flag) {
    }

    @Override
    public final void e(int value) {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void k(int value) {
    }

    @Override
    public final void g(S.G_2 event) {
    }

    /**
     * Every path, known code or not, ends in the println and a scheduleReconnect call; the switch
     * only chooses the label that is printed.
     */
    @Override
    public final void p(F_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int errorCode = error.j;
        String codeName;
        // The nested switches try the groups in turn: 1000 to 1004 and 7000 to 7001 first, then
        // 2000 to 2008, 3001 to 3004, 4001 to 4005, 5001 to 5004 and 6000 to 6008; a code matching
        // none, such as 3000 or 4000, drops through every default to the last one.
        switch (errorCode) {
            case 1000:
                codeName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                codeName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                codeName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 7000:
                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                switch (errorCode) {
                    case 2000:
                        codeName = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        codeName = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    default:
                        switch (errorCode) {
                            case 3001:
                                codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                break;
                            case 3002:
                                codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                break;
                            case 3003:
                                codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                break;
                            case 3004:
                                codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                break;
                            default:
                                switch (errorCode) {
                                    case 4001:
                                        codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                        break;
                                    case 4002:
                                        codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                        break;
                                    case 4003:
                                        codeName = "ERROR_CODE_DECODING_FAILED";
                                        break;
                                    case 4004:
                                        codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                        break;
                                    case 4005:
                                        codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (errorCode) {
                                            case 5001:
                                                codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                break;
                                            case 5002:
                                                codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                break;
                                            case 5003:
                                                codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                break;
                                            case 5004:
                                                codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                break;
                                            default:
                                                switch (errorCode) {
                                                    case 6000:
                                                        codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                        break;
                                                    case 6001:
                                                        codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                        break;
                                                    case 6002:
                                                        codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                        break;
                                                    case 6003:
                                                        codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                        break;
                                                    case 6004:
                                                        codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                        break;
                                                    case 6005:
                                                        codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                        break;
                                                    case 6006:
                                                        codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                        break;
                                                    case 6007:
                                                        codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                        break;
                                                    case 6008:
                                                        codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                        break;
                                                    default:
                                                        // Codes of 1000000 and above read as custom;
                                                        // everything else left over, such as 3000, 4000 or a
                                                        // negative value, reads as invalid.
                                                        codeName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                }
                                        }
                                }
                        }
                }
        }

        // For example, code 1003 prints "ExoPlayer Error Detected: ERROR_CODE_TIMEOUT" before the
        // retry is queued.
        String message = "ExoPlayer Error Detected: ".concat(codeName);
        System.out.println(message);
        this.scheduleReconnect();
    }

    /**
     * Takes the same error type as p but does nothing, so only p reacts to errors.
     */
    @Override
    public final void z(F_2 error) {
    }

    @Override
    public final void c(V_2 event) {
    }

    @Override
    public final void h(int value, K_2 oldValue, K_2 newValue) {
    }

    @Override
    public final void f(a0_2 event) {
    }

    @Override
    public final void o() {
    }

    /**
     * 1 (logged as IDLE) and 4 (logged as ENDED) queue a retry, 3 (logged as READY) cancels a
     * queued one, and any other value, 2 for example, changes nothing.
     */
    @Override
    public final void d(int playbackState) {
        if (playbackState != 1) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    System.out.println("Player state is ENDED. Assuming live stream finished unexpectedly.");
                    this.scheduleReconnect();
                    return;
                }

                return;
            }

            System.out.println("Player is READY. Video playing.");
            // Clearing the handler here drops a retry queued by an earlier IDLE state or error, so
            // the queued PlayerTask never runs once the stream is ready again.
            this.handler.removeCallbacksAndMessages(null);
        } else {
            System.out.println("Player state is IDLE. Assuming connection lost.");
            this.scheduleReconnect();
        }
    }

    @Override
    public final void v(x_2 mediaItem, int value) {
    }

    @Override
    public final void j(int first, int second) {
    }

    @Override
    public final void u(C_2 event) {
    }

    @Override
    public final void s(int value, boolean flag) {
    }

    @Override
    public final void i(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void m(U.c_2 event) {
    }
}
