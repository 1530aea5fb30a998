/*
 * A checked exception carrying a message together with its underlying cause.
 */
package remote;

public class RequestFailedException extends Exception {

    public RequestFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
