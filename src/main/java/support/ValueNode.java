package support;

/** A link of a {@link text.DescriptionBuilder}'s list of values. */
public final class ValueNode {

    public final int kind;
    public Object value;
    public ValueNode next;

    public ValueNode(int kind) {
        this.kind = kind;
    }
}
