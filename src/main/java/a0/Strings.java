/*
 * Appends an int's decimal text to a string, e.g. "id" and 7 give "id7".
 */
package a0;

public final class Strings {

    public static String concat(String text, int value) {
        return text + value;
    }
}
