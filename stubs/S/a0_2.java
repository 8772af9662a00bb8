// Stand-in for one of the event types that Media3's Player.Listener receives.
package S;

public final class a0_2 {
}
