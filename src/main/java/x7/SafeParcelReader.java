package x7;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

import f3.ParseException;

/**
 * Reads the field-tagged parcel layout. Every field starts with an int header whose low 16 bits
 * are the id and whose high 16 bits are the size; a size of 0xFFFF means the size follows as an
 * int. An object is one such field, and its fields run to the end that its size marks.
 */
public final class SafeParcelReader {

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int size = readSize(parcel.readInt(), parcel);
        return parcel.dataPosition() + size;
    }

    public static int readSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void checkEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    private static void sized(int header, Parcel parcel, int expected) {
        checkSize(parcel, readSize(header, parcel), expected);
    }

    public static int readInt(int header, Parcel parcel) {
        sized(header, parcel, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        sized(header, parcel, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        sized(header, parcel, 4);
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        return (Boolean) read(header, parcel, 4, p -> p.readInt() != 0);
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        return (Integer) read(header, parcel, 4, Parcel::readInt);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return (Long) read(header, parcel, 8, Parcel::readLong);
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return (Double) read(header, parcel, 8, Parcel::readDouble);
    }

    public static String readString(int header, Parcel parcel) {
        return (String) read(header, parcel, 0, Parcel::readString);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return (byte[]) read(header, parcel, 0, Parcel::createByteArray);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return (Bundle) read(header, parcel, 0, Parcel::readBundle);
    }

    public static ArrayList readStringList(int header, Parcel parcel) {
        return (ArrayList) read(header, parcel, 0, Parcel::createStringArrayList);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return read(header, parcel, 0, creator::createFromParcel);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return (ArrayList) read(header, parcel, 0, p -> p.createTypedArrayList(creator));
    }

    /**
     * Reads a field that may be left empty: a size of 0 gives null. Otherwise the size must match
     * expected (0 allows any), and the position moves to the field's end.
     */
    private static Object read(int header, Parcel parcel, int expected, Function<Parcel, Object> reader) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        if (expected != 0) {
            checkSize(parcel, size, expected);
        }
        int start = parcel.dataPosition();
        Object value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
