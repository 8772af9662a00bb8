// Stand-in for Flutter's MethodChannel.Result: a error, b not implemented, c success.
package e2;

public interface j_2 {
    void a(String code, String message, Object details);

    void b();

    void c(Object value);
}
