// Stand-in for Flutter's MethodCall: a method name and its arguments.
package B;

import java.util.Map;

public final class c_2 {
    public final String k;
    private final Object arguments;

    public c_2(String method, Object arguments) {
        this.k = method;
        this.arguments = arguments;
    }

    public Object p(String key) {
        return arguments instanceof Map ? ((Map) arguments).get(key) : null;
    }
}
