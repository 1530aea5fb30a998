/*
 * A Runnable that TaskRunner accepts through its submit and enqueue overloads.
 */
package core;

public interface TaskItem extends Runnable {
}
