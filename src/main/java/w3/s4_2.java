/*
 * An AppInfo built from stringField2 that carries thirty-three public, changeable fields: fourteen
 * strings, eight longs, four ints, five booleans, one Boolean and one raw list. Its creator comes
 * from the shared typed creator, given 13.
 */
package w3;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public class s4_2 extends scion.AppInfo {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public String stringField2;
    public String stringField3;
    public String stringField4;
    public String stringField5;
    public long longField6;
    public long longField7;
    public String stringField8;
    public boolean boolField9;
    public boolean boolField10;
    public long longField11;
    public String stringField12;
    public long longField14;
    public int intField15;
    public boolean boolField16;
    public boolean boolField18;
    public String stringField19;
    /**
     * Unlike the other flags this one is a boxed Boolean, so besides true and false it can also be
     * null.
     */
    public Boolean boolField21;
    public long longField22;
    /**
     * Stored as the reference passed in, so later changes the caller makes to the list show here.
     */
    public ArrayList listField23;
    public String stringField24;
    public String stringField25;
    public String stringField26;
    public String stringField27;
    public boolean boolField28;
    public long longField29;
    public int intField30;
    public String stringField31;
    public int intField32;
    public long longField34;
    public String stringField35;
    public String stringField36;
    public long longField37;
    public int intField38;

    /**
     * A field's suffix is not its argument position. The order runs 2 through 12, then 14, 15, 16,
     * 18, 19, then 21 through 32, then 34 through 38. For example, longField14 is the twelfth
     * argument and intField38 the thirty-third.
     */
    public s4_2(String stringField2, String stringField3, String stringField4, String stringField5, long longField6, long longField7, String stringField8, boolean boolField9, boolean boolField10, long longField11, String stringField12, long longField14, int intField15, boolean boolField16, boolean boolField18, String stringField19, Boolean boolField21, long longField22, ArrayList listField23, String stringField24, String stringField25, String stringField26, String stringField27, boolean boolField28, long longField29, int intField30, String stringField31, int intField32, long longField34, String stringField35, String stringField36, long longField37, int intField38) {
        // Java requires the AppInfo constructor to run before any field here is set. stringField2
        // is the only value it receives, and it is then also stored in this class's own field.
        super(stringField2);
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.longField6 = longField6;
        this.longField7 = longField7;
        this.stringField8 = stringField8;
        this.boolField9 = boolField9;
        this.boolField10 = boolField10;
        this.longField11 = longField11;
        this.stringField12 = stringField12;
        this.longField14 = longField14;
        this.intField15 = intField15;
        this.boolField16 = boolField16;
        this.boolField18 = boolField18;
        this.stringField19 = stringField19;
        this.boolField21 = boolField21;
        this.longField22 = longField22;
        this.listField23 = listField23;
        this.stringField24 = stringField24;
        this.stringField25 = stringField25;
        this.stringField26 = stringField26;
        this.stringField27 = stringField27;
        this.boolField28 = boolField28;
        this.longField29 = longField29;
        this.intField30 = intField30;
        this.stringField31 = stringField31;
        this.intField32 = intField32;
        this.longField34 = longField34;
        this.stringField35 = stringField35;
        this.stringField36 = stringField36;
        this.longField37 = longField37;
        this.intField38 = intField38;
    }
}
