/*
 * Keeps the upload service's first-run time as a long preference in a private preferences file,
 * which getPrefs opens anew on each access.
 */
package scion;

import android.content.Context;
import android.content.SharedPreferences;

/** The upload service's preferences. */
public final class UploadPrefs extends UploadComponent {

    /**
     * The method reference means the file is opened only when the preference is read or written.
     * 0L is given as its default.
     */
    public final LongPref firstRunTime = new LongPref(this::getPrefs, "first_run_time", 0L);

    public UploadPrefs(UploadService service) {
        super(service);
    }

    public SharedPreferences getPrefs() {
        return getContext().getSharedPreferences("com.google.android.gms.measurement.upload", Context.MODE_PRIVATE);
    }
}
