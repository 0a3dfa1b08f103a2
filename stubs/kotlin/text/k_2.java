package kotlin.text;

/** Stand-in for the shrunk Kotlin StringsKt (kotlin.text.k_2): x0 is lastIndexOf with its default arguments. */
public final class k_2 {
    public static int x0(CharSequence text, String string, int defaultsMask) {
        return text.toString().lastIndexOf(string);
    }
}
