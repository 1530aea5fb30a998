package scion;

/** A part of the upload service that is not attached. */
public final class UploadMonitor extends ScionComponent {

    public UploadMonitor(UploadService service) {
        super(service);
    }
}
