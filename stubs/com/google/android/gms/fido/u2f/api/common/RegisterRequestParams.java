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
public class RegisterRequestParams {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public Integer integerField2;
    public Double doubleField3;
    public Uri uri;
    public ArrayList listField5;
    public ArrayList listField6;
    public ChannelIdValue channelIdValue;
    public String stringField8;

    public RegisterRequestParams(Integer integerField2, Double doubleField3, Uri uri, ArrayList listField5, ArrayList listField6, ChannelIdValue channelIdValue, String stringField8) {
        this.integerField2 = integerField2;
        this.doubleField3 = doubleField3;
        this.uri = uri;
        this.listField5 = listField5;
        this.listField6 = listField6;
        this.channelIdValue = channelIdValue;
        this.stringField8 = stringField8;
    }
}
