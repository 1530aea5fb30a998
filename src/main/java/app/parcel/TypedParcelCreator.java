/*
 * Rebuilds objects from parcel data laid out as tagged fields, with one creator class serving many
 * target classes chosen by the int given to its constructor. createFromParcel switches on that int
 * and reads a section bounded by the end position from SafeParcelReader.readObjectHeader. It then
 * loops over field headers, sending each field id to a typed SafeParcelReader call and collecting
 * the values in locals before making one constructor call. Types 0 through 28 each have their own
 * branch, and every other value, negative ones included, reaches the default branch that builds
 * n0_2. newArray follows the same mapping, so arrays and single objects agree in element class.
 */
package app.parcel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.h0_2;
import com.google.android.gms.common.internal.i0_2;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.firebase_auth_api.zzagl;

import java.util.ArrayList;

import l4.d0_2;
import l4.g0_2;
import l4.n0_2;
import l4.p0;
import l4.r_2;

import m4.o0_2;
import m4.q0_2;
import m4.r0_2;
import m4.s_2;

import app.parcel.ChannelIdValue;
import app.parcel.d_2;
import app.parcel.g_2;
import app.parcel.h_2;

import w3.f4_2;
import w3.i4_2;
import w3.j4_2;
import w3.k4_2;
import w3.k_2;
import w3.s4_2;
import w3.w_2;
import w3.y4_2;
import w3.y_2;

import x7.SafeParcelReader;

/**
 * Creates the parcelable selected by {@code type} from its field-tagged parcel form.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects the branch in both createFromParcel and newArray. It is fixed at construction, so
     * one instance always produces the same class, and all values outside 0 to 28 map to n0_2.
     */
    public final int type;

    /**
     * Accepts any int without checking it. A caller wanting a particular class must pass the
     * matching case number, for example 12 for y4_2 or 20 for m4.c_2. A number with no case
     * quietly selects the n0_2 reader instead of failing.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Every case follows one pattern. Fields are read in whatever order they appear until the data
     * position reaches end, and each id fills its own local. The locals are then passed to the
     * constructor. A field that never appears keeps its initial value. An id that appears twice is
     * read twice, and the later value wins. Ids with no case here go to SafeParcelReader.skipField and change no
     * local.
     */
    @Override
    public final Object createFromParcel(Parcel parcelIn) {
        // Each branch ends in a return, so no case falls through into the next. Branches share no
        // state: their locals are declared inside each block, which is why end, header and similar
        // names can repeat without clashing. Several branches read classes that other branches
        // build, such as case 7 reading a w_2, which case 6 builds. They do so only through that
        // class's CREATOR field.
        switch (type) {
            // Builds the library's RegisterRequestParams from ids 2 to 8. Ids 5 and 6 are typed
            // lists using the g_2 and h_2 creators, and h_2 is the class that case 1 builds. Case
            // 2 has the same layout except for id 5.
            case 0: {
                // Every case obtains end before reading any header, and passes the same value to
                // SafeParcelReader.checkEnd only after the loop has stopped.
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                // Ids 2 and 3 are kept boxed, as Integer and Double, so an absent field reaches
                // the constructor as null rather than 0.
                Integer integerField2 = null;
                Double doubleField3 = null;
                Uri uri = null;
                ArrayList listField5 = null;
                ArrayList listField6 = null;
                ChannelIdValue channelIdValue = null;
                String stringField8 = null;
                // The bound is checked before each header read, so a section whose end equals the
                // starting position reads no fields and returns an object built entirely from the
                // initial values above. The loop ends only because every branch moves the data
                // position forward. A new case must consume its whole field through a reader or
                // skipField, or its payload would be read as the next header.
                while (parcelIn.dataPosition() < end) {
                    // Parcel.readInt consumes four bytes, so the position advances past the header
                    // even when its id has no case.
                    int header = parcelIn.readInt();
                    // Casting to char keeps the low 16 bits as an unsigned value, and that value
                    // alone picks the field. For example, a header of 65539 (0x10003) selects case
                    // 3. The full int, upper bits included, is still passed on to the reader, and
                    // case 10 shows readSize taking it to obtain the field's size.
                    switch ((char) header) {
                        case 2:
                            integerField2 = SafeParcelReader.readIntegerObject(header, parcelIn);
                            break;
                        case 3:
                            doubleField3 = SafeParcelReader.readDoubleObject(header, parcelIn);
                            break;
                        case 4:
                            // Uri.CREATOR rebuilds the android.net.Uri, and the cast narrows
                            // readParcelable's result to Uri so it can be stored in the typed
                            // local.
                            uri = (Uri) SafeParcelReader.readParcelable(parcelIn, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Only this id separates case 0 from case 2. Here id 5 is a list of
                            // g_2 elements, while case 2 reads id 5 as a byte array.
                            listField5 = SafeParcelReader.readTypedList(parcelIn, header, g_2.CREATOR);
                            break;
                        case 6:
                            listField6 = SafeParcelReader.readTypedList(parcelIn, header, h_2.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) SafeParcelReader.readParcelable(parcelIn, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            // An id this branch does not know, such as 1 or 9, is passed over and
                            // its value dropped, so data with extra fields still yields an object.
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // Arguments follow ascending id order, 2 through 8, so each local's numeric suffix
                // matches its constructor position.
                return new RegisterRequestParams(integerField2, doubleField3, uri, listField5, listField6, channelIdValue, stringField8);
            }
            // Builds h_2 from a d_2 parcelable at id 2 and two strings at ids 3 and 4. The locals
            // are declared in a different order from the ids, but the constructor receives them as
            // 2, 3, 4, which is the order that counts.
            case 1: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField3 = null;
                String stringField4 = null;
                d_2 parcelableField2 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();

                    switch ((char) header) {
                        case 2:
                            parcelableField2 = (d_2) SafeParcelReader.readParcelable(parcelIn, header, d_2.CREATOR);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // Both strings share a type, so swapping stringField3 and stringField4 here would
                // still compile while exchanging their values.
                return new h_2(parcelableField2, stringField3, stringField4);
            }
            // Builds the library's SignRequestParams. Ids 2, 3, 4, 6, 7 and 8 are read with the
            // same calls and creators as in case 0; only id 5 differs, holding a byte array
            // instead of a g_2 list. Nothing ties the two blocks together, so changing a shared id
            // in one leaves the other as it was.
            case 2: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                Integer integerField2 = null;
                Double doubleField3 = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList listField6 = null;
                ChannelIdValue channelIdValue = null;
                String stringField8 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 2:
                            integerField2 = SafeParcelReader.readIntegerObject(header, parcelIn);
                            break;
                        case 3:
                            doubleField3 = SafeParcelReader.readDoubleObject(header, parcelIn);
                            break;
                        case 4:
                            uri = (Uri) SafeParcelReader.readParcelable(parcelIn, header, Uri.CREATOR);
                            break;
                        case 5:
                            // readByteArray yields the payload as a byte[]; when id 5 is missing,
                            // bytes stays null and null reaches the constructor.
                            bytes = SafeParcelReader.readByteArray(header, parcelIn);
                            break;
                        case 6:
                            listField6 = SafeParcelReader.readTypedList(parcelIn, header, h_2.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) SafeParcelReader.readParcelable(parcelIn, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new SignRequestParams(integerField2, doubleField3, uri, bytes, listField6, channelIdValue, stringField8);
            }
            // Builds w3.f_2 from one int and two longs held in primitive locals, so a missing
            // field is passed as 0 and cannot be told apart from a written 0.
            case 3: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                int intField2 = 0;
                long longField1 = 0;
                long longField3 = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            longField1 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 3:
                            longField3 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // The constructor takes id 2 first, then ids 1 and 3. The two longs share a type,
                // so swapping longField1 and longField3 would still compile while exchanging their
                // values.
                return new w3.f_2(intField2, longField1, longField3);
            }
            // Builds w3.g_2 from eleven fields at ids 2 to 12. Id 4 is a y4_2, the class that case
            // 12 builds. The longs at 5, 9 and 11 and the boolean at 6 default to 0 and false, and
            // the strings and parcelables default to null.
            case 4: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField2 = null;
                String stringField3 = null;
                y4_2 parcelableField4 = null;
                y_2 parcelableField10 = null;
                String stringField7 = null;
                y_2 parcelableField8 = null;
                y_2 parcelableField12 = null;
                boolean boolField6 = false;
                long longField5 = 0;
                long longField9 = 0;
                long longField11 = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();

                    switch ((char) header) {
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 4:
                            parcelableField4 = (y4_2) SafeParcelReader.readParcelable(parcelIn, header, y4_2.CREATOR);
                            break;
                        case 5:
                            longField5 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 6:
                            boolField6 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 share one creator and one type, so only the local
                            // each case writes keeps their values apart. The constructor gets them
                            // at argument positions 7, 9 and 11.
                            parcelableField8 = (y_2) SafeParcelReader.readParcelable(parcelIn, header, y_2.CREATOR);
                            break;
                        case 9:
                            longField9 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 10:
                            parcelableField10 = (y_2) SafeParcelReader.readParcelable(parcelIn, header, y_2.CREATOR);
                            break;
                        case 11:
                            longField11 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 12:
                            parcelableField12 = (y_2) SafeParcelReader.readParcelable(parcelIn, header, y_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // Arguments run in ascending id order, 2 through 12, with no gaps.
                return new w3.g_2(stringField2, stringField3, parcelableField4, longField5, boolField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
            }
            // Builds k_2 from a single Bundle at id 1. With one field, the switch becomes an
            // if/else that behaves the same way: any other id is skipped, and an empty section
            // leaves bundle null.
            case 5: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                Bundle bundle = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipField(header, parcelIn);
                    } else {
                        bundle = SafeParcelReader.readBundle(header, parcelIn);
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new k_2(bundle);
            }
            // Same shape as case 5, but the Bundle sits at id 2 and the result is w_2. A Bundle
            // written at id 1, where case 5 expects it, would be skipped here, and w_2 would
            // receive null.
            case 6: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                Bundle bundle = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();

                    if ((char) header != 2) {
                        SafeParcelReader.skipField(header, parcelIn);
                    } else {
                        bundle = SafeParcelReader.readBundle(header, parcelIn);
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new w_2(bundle);
            }
            // Builds y_2 from a string at id 2, a w_2 at id 3, a string at id 4 and a long at id
            // 5. The long is declared first but still passed last, matching id order.
            case 7: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                long longField5 = 0;
                String stringField2 = null;
                w_2 parcelableField3 = null;
                String stringField4 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            // w_2 is the class that case 6 builds from a Bundle at id 2.
                            parcelableField3 = (w_2) SafeParcelReader.readParcelable(parcelIn, header, w_2.CREATOR);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 5:
                            longField5 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new y_2(stringField2, parcelableField3, stringField4, longField5);
            }
            // Builds f4_2 from a string at id 1, a long at id 2 and an int at id 3, passed in that
            // order. Primitive locals mean absent ids 2 and 3 become 0, while an absent id 1
            // becomes null.
            case 8: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                int intField3 = 0;
                long longField2 = 0;
                String stringField1 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new f4_2(stringField1, longField2, intField3);
            }
            // Builds i4_2 from seven fields at ids 1 to 7: a long, a byte array, a string, a
            // Bundle, an int, a long and a string. The byte array, string and Bundle locals start
            // null and the numeric ones start at 0.
            case 9: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                Bundle bundle = null;
                String stringField3 = null;
                byte[] bytes = null;
                String stringField7 = null;
                int intField5 = 0;
                long longField6 = 0;
                long longField1 = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            longField1 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 2:
                            bytes = SafeParcelReader.readByteArray(header, parcelIn);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 4:
                            // Id 4 is read with readBundle, the same call cases 5 and 6 use for
                            // their single field.
                            bundle = SafeParcelReader.readBundle(header, parcelIn);
                            break;
                        case 5:
                            intField5 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 6:
                            longField6 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // Arguments are in id order 1 through 7, even though the locals were declared in a
                // different order above.
                return new i4_2(longField1, bytes, stringField3, bundle, intField5, longField6, stringField7);
            }
            // Builds j4_2 from a list of ints at id 1. Unlike the other branches, this list is
            // decoded inline rather than through a SafeParcelReader list call, so the size
            // bookkeeping below is done by hand.
            case 10: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                ArrayList integers = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipField(header, parcelIn);
                    } else {
                        // A zero-sized field leaves the list null; otherwise it holds a count followed by the ints.
                        int size = SafeParcelReader.readSize(header, parcelIn);
                        // The position is captured right after readSize, at the first byte of the
                        // payload, so that dataPosition plus size marks the field's end.
                        int dataPosition = parcelIn.dataPosition();
                        // A zero size holds not even the count, so nothing is read and the list is
                        // set to null. A second id 1 with size 0 therefore clears a list that an
                        // earlier id 1 had set.
                        if (size != 0) {
                            ArrayList arrayList = new ArrayList();
                            // The first int of the payload is the element count, and each element
                            // then takes one readInt. With size 12 and count 2, the reads consume
                            // 4 + 4 + 4 = 12 bytes.
                            int count = parcelIn.readInt();
                            // A count of 0 or below runs no iterations and yields an empty list
                            // that is not null, unlike the size-zero path.
                            for (int i = 0; i < count; i++) {
                                arrayList.add(Integer.valueOf(parcelIn.readInt()));
                            }
                            // Jumping to dataPosition + size puts the parcel at the end of the
                            // field whatever the loop consumed, so the next header is read from
                            // the right place. With size 12 and count 2 the jump moves nothing;
                            // with size 16 and count 2, the extra 4 bytes are passed over.
                            parcelIn.setDataPosition(dataPosition + size);
                            integers = arrayList;
                        } else {
                            integers = null;
                        }
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new j4_2(integers);
            }
            // Builds k4_2 from a typed list at id 1 whose elements are i4_2, the class that case 9
            // builds. Any other id is skipped.
            case 11: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                ArrayList list = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipField(header, parcelIn);
                    } else {
                        list = SafeParcelReader.readTypedList(parcelIn, header, i4_2.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new k4_2(list);
            }
            // Builds y4_2 from eight fields at ids 1 to 8. Ids 1 and 3 use a primitive int and
            // long that default to 0. Ids 4, 5 and 8 are a boxed Long, Float and Double that stay
            // null when absent, so null can stand for a missing field.
            case 12: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                Float floatField5 = null;
                String stringField2 = null;
                Double doubleField8 = null;
                String stringField7 = null;
                Long longField4 = null;
                String stringField6 = null;
                int intField1 = 0;
                long longField3 = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            longField3 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 4:
                            longField4 = SafeParcelReader.readLongObject(header, parcelIn);
                            break;
                        case 5:
                            // Id 5 is decoded inline rather than through a reader call, and size 0
                            // stands for a null Float. This size local is scoped to the whole
                            // switch block, so another case declaring a local named size would not
                            // compile.
                            int size = SafeParcelReader.readSize(header, parcelIn);
                            if (size == 0) {
                                floatField5 = null;
                                break;
                            } else {
                                // checkSize is passed 4, the number of bytes Parcel.readFloat
                                // consumes, before the float is read.
                                SafeParcelReader.checkSize(parcelIn, size, 4);
                                // Each path ends in its own break, so control never falls into
                                // case 6 even though the if/else sits directly above it.
                                floatField5 = Float.valueOf(parcelIn.readFloat());
                                break;
                            }
                        case 6:
                            stringField6 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 8:
                            doubleField8 = SafeParcelReader.readDoubleObject(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new y4_2(intField1, stringField2, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
            }
            // Builds s4_2 from thirty-three fields. Ids 1, 13, 17, 20 and 33 have no case and are
            // skipped, so their values never reach the constructor. Several locals start at values
            // other than null, 0 or false, and those starting values are what the constructor
            // receives when a field is absent.
            case 13: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField12 = null;
                long longField6 = 0;
                long longField7 = 0;
                String stringField19 = null;
                boolean boolField10 = false;
                boolean boolField18 = false;
                long longField14 = 0;
                String stringField27 = null;
                int intField15 = 0;
                // Integer.MIN_VALUE widens to the long -2147483648, so an absent id 11 yields that
                // value, not 0 and not Long.MIN_VALUE. A written value of -2147483648 cannot be
                // told apart from absence.
                long longField11 = Integer.MIN_VALUE;
                boolean boolField28 = false;
                // Id 21 is the only boxed boolean in this branch. It is read by readBooleanObject
                // and stays null when absent.
                Boolean boolField21 = null;
                long longField22 = 0;
                ArrayList listField23 = null;
                String stringField24 = null;
                // Ids 25, 26, 31 and 36 start as "" rather than null. An absent field leaves that
                // initial value; a present one takes whatever SafeParcelReader.readString returns.
                String stringField25 = "";
                String stringField26 = "";
                String stringField31 = "";
                String stringField36 = "";
                int intField32 = 0;
                long longField29 = 0;
                String stringField35 = null;
                int intField38 = 0;
                long longField34 = 0;
                long longField37 = 0;
                // An absent id 30 reaches the constructor as 100.
                int intField30 = 100;
                // Ids 9 and 16 default to true, unlike the other booleans here, so a missing field
                // reads as true and only a field read as false turns them off.
                boolean boolField9 = true;
                boolean boolField16 = true;
                String stringField2 = null;
                String stringField3 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 6:
                            longField6 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 7:
                            longField7 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 9:
                            boolField9 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 10:
                            boolField10 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 11:
                            longField11 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 14:
                            longField14 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 15:
                            intField15 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 16:
                            boolField16 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 18:
                            boolField18 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 19:
                            stringField19 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 21:
                            boolField21 = SafeParcelReader.readBooleanObject(header, parcelIn);
                            break;
                        case 22:
                            longField22 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 23:
                            listField23 = SafeParcelReader.readStringList(header, parcelIn);
                            break;
                        case 24:
                            stringField24 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 25:
                            stringField25 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 26:
                            stringField26 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 27:
                            stringField27 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 28:
                            boolField28 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 29:
                            longField29 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 30:
                            intField30 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 31:
                            stringField31 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 32:
                            intField32 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 34:
                            longField34 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 35:
                            stringField35 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 36:
                            stringField36 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 37:
                            longField37 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 38:
                            intField38 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // Arguments follow ascending id order with the skipped ids left out, so a
                // constructor position no longer equals its id. For example, id 14 is the 12th
                // argument and id 38 the 33rd.
                return new s4_2(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, boolField9, boolField10, longField11, stringField12, longField14, intField15, boolField16, boolField18, stringField19, boolField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, boolField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36, longField37, intField38);
            }
            // Builds y3.b_2 from ints at ids 1 and 2 and an android.content.Intent at id 3,
            // rebuilt through Intent.CREATOR. The intent stays null when id 3 is absent.
            case 14: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                Intent intent = null;
                int intField1 = 0;
                int intField2 = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 3:
                            intent = (Intent) SafeParcelReader.readParcelable(parcelIn, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new y3.b_2(intField1, intField2, intent);
            }
            // Builds y3.f_2 from a string list at id 1 and a string at id 2.
            case 15: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                ArrayList list = null;
                String stringField2 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            list = SafeParcelReader.readStringList(header, parcelIn);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // The constructor takes the string first and the list second, the reverse of their
                // id order. Because the types differ, a swap would not compile.
                return new y3.f_2(stringField2, list);
            }
            // Builds y3.g_2 from an int at id 1 and an h0_2 parcelable at id 2, passed in id
            // order.
            case 16: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                h0_2 parcelableField2 = null;
                int intField1 = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 2:
                            parcelableField2 = (h0_2) SafeParcelReader.readParcelable(parcelIn, header, h0_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new y3.g_2(intField1, parcelableField2);
            }
            // Builds y3.h_2 from an int at id 1, an e3.b_2 parcelable at id 2 and an i0_2
            // parcelable at id 3. Classes whose simple names clash across packages in this file,
            // such as w3.f_2 and y3.f_2 or m4.h_2 and the imported h_2, are written fully
            // qualified.
            case 17: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                i0_2 parcelableField3 = null;
                e3.b_2 parcelableField2 = null;
                int intField1 = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 2:
                            parcelableField2 = (e3.b_2) SafeParcelReader.readParcelable(parcelIn, header, e3.b_2.CREATOR);
                            break;
                        case 3:
                            parcelableField3 = (i0_2) SafeParcelReader.readParcelable(parcelIn, header, i0_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new y3.h_2(intField1, parcelableField2, parcelableField3);
            }
            // Builds q0_2 from three parcelables at ids 1 to 3: an m4.c_2, the class that case 20
            // builds, an o0_2, which case 25 builds, and a p0. Each is null when its id is absent.
            case 18: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                m4.c_2 parcelableField1 = null;
                o0_2 parcelableField2 = null;
                p0 parcelableField3 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            parcelableField1 = (m4.c_2) SafeParcelReader.readParcelable(parcelIn, header, m4.c_2.CREATOR);
                            break;
                        case 2:
                            parcelableField2 = (o0_2) SafeParcelReader.readParcelable(parcelIn, header, o0_2.CREATOR);
                            break;
                        case 3:
                            parcelableField3 = (p0) SafeParcelReader.readParcelable(parcelIn, header, p0.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new q0_2(parcelableField1, parcelableField2, parcelableField3);
            }
            // Builds r0_2 from seven strings and one boolean at ids 1 to 8. The strings start null
            // and the boolean starts false.
            case 19: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                boolean boolField7 = false;
                String stringField1 = null;
                String stringField2 = null;
                String stringField5 = null;
                String stringField4 = null;
                String stringField3 = null;
                String stringField6 = null;
                String stringField8 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();

                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 7:
                            boolField7 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // The constructor receives ids in the order 1, 2, 5, 4, 3, 6, 7, 8, not in
                // ascending order. Ids 3, 4 and 5 are all strings, so putting them in id order
                // would still compile but would hand each value to a different parameter.
                return new r0_2(stringField1, stringField2, stringField5, stringField4, stringField3, stringField6, boolField7, stringField8);
            }
            // Builds m4.c_2 from thirteen fields at ids 1 to 13, several of them classes other
            // branches build: r0_2 at id 2 (case 19), m4.e_2 at id 9 (case 21) and s_2 at id 12
            // (case 24). Id 1 is read through zzagl's own CREATOR.
            case 20: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                boolean boolField10 = false;
                zzagl parcelableField1 = null;
                r0_2 parcelableField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                ArrayList listField5 = null;
                ArrayList listField6 = null;
                String stringField7 = null;
                Boolean boolField8 = null;
                m4.e_2 parcelableField9 = null;
                p0 parcelableField11 = null;
                s_2 parcelableField12 = null;
                ArrayList listField13 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            parcelableField1 = (zzagl) SafeParcelReader.readParcelable(parcelIn, header, zzagl.CREATOR);
                            break;
                        case 2:
                            parcelableField2 = (r0_2) SafeParcelReader.readParcelable(parcelIn, header, r0_2.CREATOR);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 5:
                            // Ids 5 and 13 are both lists of parcelables, read with r0_2 and n0_2
                            // creators respectively. Id 6 is a list read by SafeParcelReader.readStringList without a
                            // creator.
                            listField5 = SafeParcelReader.readTypedList(parcelIn, header, r0_2.CREATOR);
                            break;
                        case 6:
                            listField6 = SafeParcelReader.readStringList(header, parcelIn);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 8:
                            // Id 8 is a boxed Boolean that stays null when absent, while id 10
                            // below is a primitive boolean that defaults to false.
                            boolField8 = SafeParcelReader.readBooleanObject(header, parcelIn);
                            break;
                        case 9:
                            parcelableField9 = (m4.e_2) SafeParcelReader.readParcelable(parcelIn, header, m4.e_2.CREATOR);
                            break;
                        case 10:
                            boolField10 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 11:
                            parcelableField11 = (p0) SafeParcelReader.readParcelable(parcelIn, header, p0.CREATOR);
                            break;
                        case 12:
                            parcelableField12 = (s_2) SafeParcelReader.readParcelable(parcelIn, header, s_2.CREATOR);
                            break;
                        case 13:
                            listField13 = SafeParcelReader.readTypedList(parcelIn, header, n0_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                // Arguments run in ascending id order, 1 through 13.
                return new m4.c_2(parcelableField1, parcelableField2, stringField3, stringField4, listField5, listField6, stringField7, boolField8, parcelableField9, boolField10, parcelableField11, parcelableField12, listField13);
            }
            // Builds m4.e_2 from two longs at ids 1 and 2, both 0 when absent. They are passed in
            // id order, and since both are long, swapping them would compile unnoticed.
            case 21: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                long longField2 = 0;
                long longField1 = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            longField1 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new m4.e_2(longField1, longField2);
            }
            // Builds m4.g_2 from a d0_2 list at id 1, an m4.h_2 at id 2 (case 23), a string at id
            // 3, a p0 at id 4, an m4.c_2 at id 5 (case 20) and a g0_2 list at id 6, passed in id
            // order.
            case 22: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                m4.c_2 parcelableField5 = null;
                p0 parcelableField4 = null;
                m4.h_2 parcelableField2 = null;
                ArrayList listField1 = null;
                ArrayList listField6 = null;
                String stringField3 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            listField1 = SafeParcelReader.readTypedList(parcelIn, header, d0_2.CREATOR);
                            break;
                        case 2:
                            parcelableField2 = (m4.h_2) SafeParcelReader.readParcelable(parcelIn, header, m4.h_2.CREATOR);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 4:
                            parcelableField4 = (p0) SafeParcelReader.readParcelable(parcelIn, header, p0.CREATOR);
                            break;
                        case 5:
                            parcelableField5 = (m4.c_2) SafeParcelReader.readParcelable(parcelIn, header, m4.c_2.CREATOR);
                            break;
                        case 6:
                            listField6 = SafeParcelReader.readTypedList(parcelIn, header, g0_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new m4.g_2(listField1, parcelableField2, stringField3, parcelableField4, parcelableField5, listField6);
            }
            // Builds m4.h_2 from strings at ids 1 and 2, lists of d0_2 and g0_2 at ids 3 and 4,
            // and an m4.c_2 at id 5. Case 22 reads this class at its id 2, and these lists use the
            // same creators as case 22's ids 1 and 6.
            case 23: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField1 = null;
                String stringField2 = null;
                ArrayList listField3 = null;
                ArrayList listField4 = null;
                m4.c_2 parcelableField5 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            listField3 = SafeParcelReader.readTypedList(parcelIn, header, d0_2.CREATOR);
                            break;
                        case 4:
                            listField4 = SafeParcelReader.readTypedList(parcelIn, header, g0_2.CREATOR);
                            break;
                        case 5:
                            parcelableField5 = (m4.c_2) SafeParcelReader.readParcelable(parcelIn, header, m4.c_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new m4.h_2(stringField1, stringField2, listField3, listField4, parcelableField5);
            }
            // Builds s_2 from two typed lists, with d0_2 elements at id 1 and g0_2 elements at id
            // 2, the same pair of creators that cases 22 and 23 use.
            case 24: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                ArrayList listField1 = null;
                ArrayList listField2 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            listField1 = SafeParcelReader.readTypedList(parcelIn, header, d0_2.CREATOR);
                            break;
                        case 2:
                            listField2 = SafeParcelReader.readTypedList(parcelIn, header, g0_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new s_2(listField1, listField2);
            }
            // Builds o0_2 from strings at ids 1 and 2 and a boolean at id 3. The locals are
            // declared with id 2 first but passed in id order.
            case 25: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField2 = null;
                String stringField1 = null;
                boolean boolField3 = false;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            boolField3 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new o0_2(stringField1, stringField2, boolField3);
            }
            // Builds l4.b_2 from eleven fields at ids 1 to 11: eight strings, booleans at ids 5
            // and 7 and an int at id 9. All are passed in id order, and the booleans and int fall
            // back to false and 0.
            case 26: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField3 = null;
                String stringField8 = null;
                String stringField1 = null;
                String stringField4 = null;
                String stringField6 = null;
                String stringField10 = null;
                String stringField2 = null;
                String stringField11 = null;
                int intField9 = 0;
                boolean boolField5 = false;
                boolean boolField7 = false;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 5:
                            boolField5 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 7:
                            boolField7 = SafeParcelReader.readBoolean(header, parcelIn);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 9:
                            intField9 = SafeParcelReader.readInt(header, parcelIn);
                            break;
                        case 10:
                            stringField10 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 11:
                            stringField11 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new l4.b_2(stringField1, stringField2, stringField3, stringField4, boolField5, stringField6, boolField7, stringField8, intField9, stringField10, stringField11);
            }
            // Builds r_2 from one string at id 1, using the same if/else form as cases 5 and 6.
            case 27: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField1 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();

                    if ((char) header != 1) {
                        SafeParcelReader.skipField(header, parcelIn);
                    } else {
                        stringField1 = SafeParcelReader.readString(header, parcelIn);
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new r_2(stringField1);
            }
            // Builds l4.s_2 from strings at ids 1 and 2. The class is written qualified because
            // s_2 alone refers to the imported m4.s_2.
            case 28: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField1 = null;
                String stringField2 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();

                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new l4.s_2(stringField1, stringField2);
            }
            // Reached for every type without its own case, including negatives and values above
            // 28. Builds n0_2 from three strings at ids 1 to 3, the element class that case 20
            // reads in its id 13 list.
            default: {
                int end = SafeParcelReader.readObjectHeader(parcelIn);
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.readString(header, parcelIn);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcelIn);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(end, parcelIn);
                return new n0_2(stringField1, stringField2, stringField3);
            }
        }
    }

    /**
     * Returns an array of length size whose element class matches what createFromParcel builds for
     * the same type. The default branch is n0_2 in both methods. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel. If a case here named a different class from the
        // one that method builds for the same type, storing created objects in the returned array
        // would throw ArrayStoreException.
        switch (type) {
            case 0:
                return new RegisterRequestParams[size];
            case 1:
                return new h_2[size];
            case 2:
                return new SignRequestParams[size];
            case 3:
                return new w3.f_2[size];
            case 4:
                return new w3.g_2[size];
            case 5:
                return new k_2[size];
            case 6:
                return new w_2[size];
            case 7:
                return new y_2[size];
            case 8:
                return new f4_2[size];
            case 9:
                return new i4_2[size];
            case 10:
                return new j4_2[size];
            case 11:
                return new k4_2[size];
            case 12:
                return new y4_2[size];
            case 13:
                return new s4_2[size];
            case 14:
                return new y3.b_2[size];
            case 15:
                return new y3.f_2[size];
            case 16:
                return new y3.g_2[size];
            case 17:
                return new y3.h_2[size];
            case 18:
                return new q0_2[size];
            case 19:
                return new r0_2[size];
            case 20:
                return new m4.c_2[size];
            case 21:
                return new m4.e_2[size];
            case 22:
                return new m4.g_2[size];
            case 23:
                return new m4.h_2[size];
            case 24:
                return new s_2[size];
            case 25:
                return new o0_2[size];
            case 26:
                return new l4.b_2[size];
            case 27:
                return new r_2[size];
            case 28:
                return new l4.s_2[size];
            default:
                return new n0_2[size];
        }
    }
}
