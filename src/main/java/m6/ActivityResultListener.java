package m6;

// Listens for the results of activities started by a plugin.
public interface ActivityResultListener {
}
