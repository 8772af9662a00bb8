// Stand-in for Media3's Player.Listener: d hears playback states (1 idle, 2 buffering, 3 ready, 4 ended), p errors.
package S;

import java.util.List;

/**
 * Each method here is abstract; Media3's Player.Listener gives them all empty defaults.
 */
public interface J_2 {
    void A(boolean flag);

    void r(List items);

    void y(I_2 event);

    void x(X_2 event);

    void l(A_2 event);

    void w(H_2 event);

    void t(int value, boolean flag);

    void q(boolean flag);

    void e(int value);

    void n(boolean flag);

    void k(int value);

    void g(G_2 event);

    void p(F_2 error);

    void z(F_2 error);

    void c(V_2 event);

    void h(int value, K_2 oldValue, K_2 newValue);

    void f(a0_2 event);

    void o();

    void d(int playbackState);

    void v(x_2 mediaItem, int value);

    void j(int first, int second);

    void u(C_2 event);

    void s(int value, boolean flag);

    void i(boolean flag);

    void a(int value);

    void m(U.c_2 event);
}
