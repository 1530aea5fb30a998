/*
 * Holds a single int, set once in the constructor and final afterwards.
 */
package w3;

public final class e0_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }
}
