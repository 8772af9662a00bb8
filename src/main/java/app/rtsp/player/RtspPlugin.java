/*
 * Connects the player views to a command channel. c registers the view factory under
 * "rtsp_player_view" unless that key is already taken, opens the "rtsp_player/command" channel and
 * hands this object to its u0. l answers each command by looking up the target view in
 * PlayerRegistry.players by viewId, and b hands u0 null and empties the registry. c has to run
 * before b, since b throws when channel was never set.
 */
package app.rtsp.player;

import B.c_2;

import D0.k_2;

import b2.a_2;

import e2.j_2;

import f2.m_2;
import f2.q_2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RtspPlugin implements a_2, m_2 {

    public k_2 channel;

    @Override
    public final void b(@NotNull k_2 binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        k_2 channel = this.channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        } else {
            channel.u0(null);
            PlayerRegistry.players.clear();
        }
    }

    @Override
    public final void c(@NotNull k_2 flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");

        // Register factory
        RtspPlayerViewFactory factory = new RtspPlayerViewFactory(q_2.a);
        HashMap factories = flutterPluginBinding.m.a;
        if (!factories.containsKey("rtsp_player_view")) {
            factories.put("rtsp_player_view", factory);
        }

        this.channel = new k_2(flutterPluginBinding.l_3, "rtsp_player/command", 16);
        this.channel.u0(this);
    }

    @Override
    public final void l(@NotNull c_2 call, @NotNull j_2 result) {
        Intrinsics.checkNotNullParameter(call, "call");

        // A viewId that is not an Integer throws ClassCastException here instead of producing the
        // INVALID_ARGS reply.
        Integer viewId = (Integer) call.p("viewId");
        if (viewId == null) {
            result.a("INVALID_ARGS", "viewId is required", null);
            return;
        }

        RtspPlayerView player = (RtspPlayerView) PlayerRegistry.players.get(viewId);
        if (player == null) {
            result.a("PLAYER_NOT_FOUND", "Player for viewId " + viewId + " not found", null);
            return;
        }

        // clearBuffer is the only command handled; any other method name goes to result.b().
        if (Intrinsics.areEqual(call.k, "clearBuffer")) {
            player.player.f(player.player.q(), -9223372036854775807L, false);
            player.player.K(true);
            result.c(null);
        } else {
            result.b();
        }
    }
}
