package scion;

/** A part of the upload service. */
public final class UploadRules extends UploadComponent {

    public UploadRules(UploadService service) {
        super(service);
    }
}
