/*
 * Immutable holder read from the field-tagged parcel layout through a TypedParcelCreator keyed by
 * 20. In the sign-in test it is an element of x2.b_2's list, and its publicKey is the nested f_2
 * object at id 2.
 */
package x2;

import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

import java.util.Set;

public final class e_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final Set set;
    public final int count;
    public final f_2 publicKey;
    public final String appName;
    public final String tokenBinding;
    public final String signature;

    public e_2(Set set, int count, f_2 publicKey, String appName, String tokenBinding, String signature) {
        this.set = set;
        this.count = count;
        this.publicKey = publicKey;
        this.appName = appName;
        this.tokenBinding = tokenBinding;
        this.signature = signature;
    }
}
