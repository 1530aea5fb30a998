/*
 * Immutable holder built by the TypedParcelCreator keyed by 28. It pairs four strings with a
 * boolean and an int. The strings may be null, while downloadDisabled and seatCount are primitives
 * and always carry a value.
 */
package y2;

import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

public final class l_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public final String fieldValue;
    public final String message;
    public final String personaId;
    public final String licenseUri;
    public final boolean downloadDisabled;
    public final int seatCount;

    public l_2(String fieldValue, String message, String personaId, String licenseUri, boolean downloadDisabled, int seatCount) {
        this.fieldValue = fieldValue;
        this.message = message;
        this.personaId = personaId;
        this.licenseUri = licenseUri;
        this.downloadDisabled = downloadDisabled;
        this.seatCount = seatCount;
    }
}
