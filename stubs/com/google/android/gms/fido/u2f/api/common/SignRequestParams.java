// Stand-in for the Play services class of this name: holds the fields that the app's field-tagged parcel
// gives it.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ChannelIdValue;
import app.parcel.TypedParcelCreator;

/**
 * Not Parcelable, unlike the library's class, which parcels itself as a safe-parcelable object.
 */
public class SignRequestParams {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public Integer integerField2;
    public Double doubleField3;
    public Uri uri;
    public byte[] bytes;
    public ArrayList listField6;
    public ChannelIdValue channelIdValue;
    public String stringField8;

    public SignRequestParams(Integer integerField2, Double doubleField3, Uri uri, byte[] bytes, ArrayList listField6, ChannelIdValue channelIdValue, String stringField8) {
        this.integerField2 = integerField2;
        this.doubleField3 = doubleField3;
        this.uri = uri;
        this.bytes = bytes;
        this.listField6 = listField6;
        this.channelIdValue = channelIdValue;
        this.stringField8 = stringField8;
    }
}
