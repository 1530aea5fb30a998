/*
 * Its only member is a SkipCreator built from the class's constructor and array constructor.
 */
package app.parcel;

import android.os.Parcelable;

import x7.SkipCreator;

public class ChannelIdValue {

    public static final Parcelable.Creator CREATOR = new SkipCreator(ChannelIdValue::new, ChannelIdValue[]::new);
}
