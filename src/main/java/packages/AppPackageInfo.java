package packages;

import android.content.Context;

/** What the platform says about the app's package. */
public final class AppPackageInfo {

    public final Context context;

    private AppPackageInfo(Context context) {
        this.context = context;
    }

    public static AppPackageInfo forContext(Context context) {
        return new AppPackageInfo(context);
    }

    public boolean isExempt() {
        return false;
    }
}
