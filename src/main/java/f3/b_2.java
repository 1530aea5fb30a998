package f3;

import android.os.Parcel;

/**
 * Thrown when a field-tagged parcel does not read as its layout says.
 */
public class b_2 extends RuntimeException {

    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
