/*
 * Immutable holder for a nested object of the field-tagged layout, built by the TypedParcelCreator
 * keyed by 21. In the sign-in test, entityId comes from id 2 and attestation, an a_2 object, from
 * id 6, where id 3 holds the long 77.
 */
package x2;

import android.app.PendingIntent;
import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

import java.util.Set;

public final class f_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final Set set;
    public final int field;
    public final String entityId;
    public final int valueCount;
    public final byte[] value;
    public final PendingIntent intent;
    public final a_2 attestation;

    public f_2(Set set, int field, String entityId, int valueCount, byte[] value, PendingIntent intent, a_2 attestation) {
        this.set = set;
        this.field = field;
        this.entityId = entityId;
        this.valueCount = valueCount;
        this.value = value;
        this.intent = intent;
        this.attestation = attestation;
    }
}
