/*
 * Turns a name and a linked chain of value nodes into text. head is an empty sentinel, and tail
 * starts there.
 */
package text;

import support.ValueNode;

/** Builds "Name{value, ...}" from a class name and a list of values. */
public final class DescriptionBuilder {

    public final String name;
    public final ValueNode head = new ValueNode(0);
    public ValueNode tail = head;

    public DescriptionBuilder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('{');
        String separator = "";
        // The walk starts after the sentinel, so head's own value is never printed. The separator
        // is empty only before the first value: two nodes with a and b give Name{a, b}, and no
        // nodes give Name{}.
        for (ValueNode node = head.next; node != null; node = node.next) {
            text.append(separator).append(node.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
