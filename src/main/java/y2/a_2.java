/*
 * Immutable result holder built from one tagged object by the TypedParcelCreator keyed by 24. In
 * the sign-in test, errorKey is read from id 3. signInAccount comes from the nested object at id
 * 5, whose id 2 gives the email. All fields are final, so the creator must pass all six values to
 * the constructor.
 */
package y2;

import android.app.PendingIntent;
import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

public final class a_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public final String fieldName;
    public final String fieldValue;
    public final String errorKey;
    public final ArrayList resources;
    public final GoogleSignInAccount signInAccount;
    public final PendingIntent resolutionIntent;

    public a_2(String fieldName, String fieldValue, String errorKey, ArrayList resources, GoogleSignInAccount signInAccount, PendingIntent resolutionIntent) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
        this.errorKey = errorKey;
        this.resources = resources;
        this.signInAccount = signInAccount;
        this.resolutionIntent = resolutionIntent;
    }
}
