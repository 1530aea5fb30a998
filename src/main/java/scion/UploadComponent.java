package scion;

/** A part of the upload service: counted among those it expects when created, and as initialized when attached. */
public abstract class UploadComponent extends ScionComponent {

    protected UploadComponent(UploadService service) {
        super(service);
        service.expectedComponents++;
    }

    public void attach() {
        ((UploadService) runtime).initializedComponents++;
        initialized = true;
    }
}
