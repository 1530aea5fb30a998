package b7;

public final class c_2 {

    public static void k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
