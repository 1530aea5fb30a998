/*
 * A marker type: a Runnable that declares no members of its own.
 */
package work;

public interface WorkItem extends Runnable {
}
