package x7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Creator of a field-tagged object whose fields nothing reads: it passes over them to the object's end.
 */
public final class SkipCreator implements Parcelable.Creator {
    private final Supplier<Object> factory;
    private final IntFunction<Object[]> arrays;

    public SkipCreator(Supplier<Object> factory, IntFunction<Object[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.setDataPosition(SafeParcelReader.readObjectHeader(parcel));
        return factory.get();
    }

    @Override
    public Object[] newArray(int size) {
        return arrays.apply(size);
    }
}
