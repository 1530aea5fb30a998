package f3;

import android.os.Parcel;

/**
 * Thrown when a field-tagged parcel does not read as its layout says.
 */
public class ParseException extends RuntimeException {

    public ParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
