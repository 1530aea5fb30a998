package scion;

/** A part of the upload service that is not attached. */
public final class UploadNetwork extends ScionComponent {

    public UploadNetwork(UploadService service) {
        super(service);
    }
}
