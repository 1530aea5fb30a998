/*
 * Robolectric tests that hand-build field-tagged objects in a Parcel and decode them through
 * app.parcel's TypedParcelCreator and the creators of typed classes. open and close write a header
 * with a separate size int and fill that size in once the data is written. integer writes a fixed
 * 4-byte field with its size inside the header. The cases cover nested typed lists, values filled
 * in when ids are missing, list sizes, id order, unknown ids and overread objects.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import f3.ParseException;
import w3.j4_2;
import w3.s4_2;
import w3.y4_2;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {

    /**
     * The id written on every object header in these tests.
     */
    private static final int OBJECT = 20293;

    private final Parcel parcel = Parcel.obtain();

    /** Writes a header whose size follows it, and returns where the field's data starts. */
    private int open(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes end minus start into the int just before start. For example, a string's encoded byte
     * count becomes the field size.
     */
    private void close(int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private void string(int id, String value) {
        int start = open(id);
        parcel.writeString(value);
        close(start);
    }

    private void integer(int id, int value) {
        // Size 4 goes in the high 16 bits and the id in the low 16, so no size int follows. For
        // example, id 2 gives 0x00040002.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /**
     * Only rewinds and does not clear the parcel, so tests that reuse it call setDataSize(0)
     * first.
     */
    private Object read(Parcelable.Creator creator) {
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void registerRequestParamsReadsRegisteredKeys() {
        int object = open(OBJECT);
        // Ids 2 and 1 come out of order. integerField2 gets 7, and doubleField3, never written,
        // stays null.
        integer(2, 7);
        integer(1, 9);
        // Id 6 holds a typed list: count 1, presence 1, then one element object whose ids 4 and 3
        // supply the handle and key strings.
        int list = open(6);
        parcel.writeInt(1);
        parcel.writeInt(1);
        int key = open(OBJECT);
        string(4, "handle");
        string(3, "key");
        close(key);
        close(list);
        string(8, "app");
        close(object);
        RegisterRequestParams params = (RegisterRequestParams) read(RegisterRequestParams.CREATOR);
        assertEquals(Integer.valueOf(7), params.integerField2);
        assertNull(params.doubleField3);
        assertEquals("app", params.stringField8);
        h_2 registered = (h_2) params.listField6.get(0);
        assertEquals("key", registered.stringField3);
        assertEquals("handle", registered.stringField4);
    }

    @Test
    public void measurementParcelsKeepDefaultsAndListSizes() {
        int object = open(OBJECT);
        string(2, "app");
        // Id 33 is not checked. The other asserted values were never written, so s4_2 fills them
        // in when their ids are absent.
        integer(33, 1);
        close(object);
        s4_2 app = (s4_2) read(s4_2.CREATOR);
        assertEquals("app", app.stringField2);
        assertEquals(Integer.MIN_VALUE, app.longField11);
        assertEquals(100, app.intField30);
        assertTrue(app.boolField9 && app.boolField16);
        assertEquals("", app.stringField36);

        parcel.setDataSize(0);
        object = open(OBJECT);
        // The lone int 1 is a header for id 1 with size 0, so the list at id 1 comes back null.
        parcel.writeInt(1);
        close(object);
        assertNull(((j4_2) read(j4_2.CREATOR)).integers);

        // Size 20 holds the count 3, three ints and one more int that reads as an empty id 1.
        parcel.setDataSize(0);
        object = open(OBJECT);
        parcel.writeInt(20 << 16 | 1);
        for (int value : new int[] {3, 4, 5, 6, 1}) {
            parcel.writeInt(value);
        }
        integer(2, 8);
        close(object);
        // Only the three counted values, 4, 5 and 6, end up in the list.
        assertEquals(Arrays.asList(4, 5, 6), ((j4_2) read(j4_2.CREATOR)).integers);

        parcel.setDataSize(0);
        object = open(OBJECT);
        parcel.writeInt(8 << 16 | 5);
        parcel.writeDouble(1.5);
        close(object);
        // y4_2 must reject this object, a double under id 5 with size 8, with ParseException.
        assertThrows(ParseException.class, () -> read(y4_2.CREATOR));
    }

    @Test
    public void commonTypeTakesIdTwoBeforeIdOne() {
        int object = open(OBJECT);
        // The string list at id 1 is written before the string at id 2, and an extra int at id 3
        // follows.
        int list = open(1);
        parcel.writeStringList(Arrays.asList("a", "b"));
        close(list);
        string(2, "name");
        integer(3, 1);
        close(object);
        y3.f_2 value = (y3.f_2) read(y3.f_2.CREATOR);
        assertEquals("name", value.stringField2);
        assertEquals(Arrays.asList("a", "b"), value.list);
    }

    @Test
    public void authUserInfoTakesIdsInItsOwnOrder() {
        int object = open(OBJECT);
        // Writes ids 1 to 8 in order: id 7 is the int 1 and the others are strings s1 to s8. Id 9
        // is an int 0 that is not checked.
        for (int id = 1; id <= 8; id++) {
            if (id == 7) {
                integer(7, 1);
            } else {
                string(id, "s" + id);
            }
        }
        integer(9, 0);
        close(object);
        m4.r0_2 user = (m4.r0_2) read(m4.r0_2.CREATOR);
        // There is no s7, because id 7 was written as an int and sets boolField7.
        assertArrayEquals(new String[] {"s1", "s2", "s3", "s4", "s5", "s6", "s8"}, new String[] {user.stringField1,
                user.stringField2, user.stringField3, user.stringField4, user.stringField5, user.stringField6, user.stringField8});
        assertTrue(user.boolField7);
    }

    @Test
    public void everyTypeBuildsTheClassOfItsArraysAndChecksTheEnd() {
        // An empty object of size 0, which every type in the loop decodes.
        close(open(OBJECT));
        // Covers 31 types, -1 through 29. Each decoded instance's class must equal the component
        // type of the array that newArray builds.
        for (int type = -1; type <= 29; type++) {
            TypedParcelCreator creator = new TypedParcelCreator(type);
            assertSame(read(creator).getClass(), creator.newArray(1).getClass().getComponentType());
        }
        assertSame(l4.n0_2.class, read(new TypedParcelCreator(-1)).getClass());

        // The object claims 4 bytes but its string field runs past them.
        parcel.setDataSize(0);
        parcel.writeInt(0xFFFF0000 | OBJECT);
        // Data starts at 8, so the object must end at 12, yet the string field's header and size
        // alone reach 16.
        parcel.writeInt(4);
        string(1, "too long");
        assertThrows(ParseException.class, () -> read(l4.s_2.CREATOR));
    }
}
