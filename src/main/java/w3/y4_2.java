/*
 * A map entry whose key is stringField2 and whose value is chosen from its typed fields. g_2
 * carries one as parcelableField4. The fields are public and changeable, but setValue refuses, so
 * only direct field writes change the value.
 */
package w3;

import android.os.Parcelable;

import java.util.Map;

import app.parcel.TypedParcelCreator;

public class y4_2 implements Map.Entry<String, Object> {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public int intField1;
    public String stringField2;
    public long longField3;
    public Long longField4;
    public Float floatField5;
    public String stringField6;
    public String stringField7;
    public Double doubleField8;

    public y4_2(int intField1, String stringField2, long longField3, Long longField4, Float floatField5, String stringField6, String stringField7, Double doubleField8) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.longField3 = longField3;
        this.longField4 = longField4;
        this.floatField5 = floatField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.doubleField8 = doubleField8;
    }

    @Override
    public String getKey() {
        return stringField2;
    }

    /** The property's value, whichever of its typed fields holds one. */
    @Override
    public Object getValue() {
        // The order of checks decides the result: stringField6 first, then longField4, then
        // floatField5, and doubleField8 last, returned even when null. With stringField6 null and
        // longField4 set to 5L, the result is 5L even if doubleField8 is set. With all four null,
        // it is null. intField1, longField3 and stringField7 never affect it.
        return stringField6 != null ? stringField6 : longField4 != null ? longField4 : floatField5 != null ? floatField5 : doubleField8;
    }

    @Override
    public Object setValue(Object value) {
        // Always throws, whatever the argument.
        throw new UnsupportedOperationException();
    }
}
