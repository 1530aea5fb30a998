package scion;

/** The measurement data kept on the device while no service takes it, in its own database file. */
public final class LocalStore extends ScionComponent {

    public static final String DATABASE = "google_app_measurement_local.db";

    public LocalStore(MeasurementRuntime runtime) {
        super(runtime);
    }

    /** Registers and initializes: there is nothing to set up before first use. */
    @Override
    public void register() {
        super.register();
        initialize();
    }

    public void resetData() {
        checkOnWorkerThread();
        boolean deleted = getContext().deleteDatabase(DATABASE);
        getLogger().verbose.log("Reset local analytics data. Deleted", deleted);
    }
}
