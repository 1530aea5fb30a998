package scion;

/** A part of the upload service. */
public final class UploadSync extends UploadComponent {

    public UploadSync(UploadService service) {
        super(service);
    }
}
