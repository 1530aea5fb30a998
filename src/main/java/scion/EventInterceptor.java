/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package scion;

public interface EventInterceptor {
}
