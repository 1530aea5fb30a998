package a0;

public final class k_2 {

    public static String p(String text, int value) {
        return text + value;
    }
}
