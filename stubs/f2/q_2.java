// Stand-in for Flutter's StandardMessageCodec; nothing here encodes messages.
package f2;

public final class q_2 {
    public static final q_2 a = new q_2();
}
