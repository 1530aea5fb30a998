/*
 * A plain holder of thirteen public, mutable instance fields, filled in one step by the
 * constructor and then read or changed directly. Three of the fields hold other m4 holders (r0_2,
 * e_2, s_2). In turn, g_2, h_2 and q0_2 each keep a c_2.
 */
package m4;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagl;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

import l4.p0;

public class c_2 {

    /**
     * The static creator comes from app.parcel's TypedParcelCreator, built with 20, not from the
     * android.support one used in m1.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public zzagl parcelableField1;
    public r0_2 parcelableField2;
    public String stringField3;
    public String stringField4;
    public ArrayList listField5;
    public ArrayList listField6;
    public String stringField7;
    public Boolean boolField8;
    public e_2 parcelableField9;
    public boolean boolField10;
    public p0 parcelableField11;
    public s_2 parcelableField12;
    public ArrayList listField13;

    /**
     * Each argument is stored unchecked and by reference, so nulls pass through and the three
     * lists stay shared with the caller.
     */
    public c_2(zzagl parcelableField1, r0_2 parcelableField2, String stringField3, String stringField4, ArrayList listField5, ArrayList listField6, String stringField7, Boolean boolField8, e_2 parcelableField9, boolean boolField10, p0 parcelableField11, s_2 parcelableField12, ArrayList listField13) {
        this.parcelableField1 = parcelableField1;
        this.parcelableField2 = parcelableField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.listField5 = listField5;
        this.listField6 = listField6;
        this.stringField7 = stringField7;
        this.boolField8 = boolField8;
        this.parcelableField9 = parcelableField9;
        this.boolField10 = boolField10;
        this.parcelableField11 = parcelableField11;
        this.parcelableField12 = parcelableField12;
        this.listField13 = listField13;
    }
}
