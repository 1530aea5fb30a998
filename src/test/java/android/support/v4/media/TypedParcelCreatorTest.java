/*
 * Robolectric tests that write known bytes into one shared Parcel, rewind it, decode the bytes
 * through a CREATOR and check the decoded fields. Media session, saved-state and activity-result
 * types are written with plain Parcel calls. Sign-in types use the field-tagged layout, which the
 * field and object helpers build by nesting a header and an int size around each value. The last
 * test shows that unknown ids are skipped and that an object reading past its declared size is
 * rejected.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {

    /**
     * One Parcel serves every case. read() empties it after each decode, so the next case writes
     * from position 0 again.
     */
    private final Parcel p = Parcel.obtain();

    /**
     * Decodes from position 0 and checks that newArray builds arrays whose component type is
     * exactly the decoded class. setDataSize(0) then empties the parcel and pulls the position
     * back to 0. The unchecked cast to T lets callers assign the result without casting.
     */
    private <T> T read(Parcelable.Creator creator) {
        p.setDataPosition(0);
        Object result = creator.createFromParcel(p);
        assertSame(result.getClass(), creator.newArray(1).getClass().getComponentType());
        p.setDataSize(0);
        return (T) result;
    }

    // Writes one field of the tagged layout: header, size, value.
    private void field(int id, Runnable value) {
        // Setting all of the high 16 bits says the size follows as its own int, so the size can be
        // filled in once the value's length is known.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        int start = p.dataPosition();
        value.run();
        int end = p.dataPosition();
        // Goes back to the size int and writes the real byte count, then returns to the end so
        // later writes follow this field. For example, an int value gives 4.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    // A parcelable field holds an object, which has a header of its own.
    private void object(int id, Runnable fields) {
        field(id, () -> field(1, fields));
    }

    private void integer(int id, int value) {
        field(id, () -> p.writeInt(value));
    }

    private void string(int id, String value) {
        field(id, () -> p.writeString(value));
    }

    /**
     * Writes a framework MediaDescription with the given extras and a fixed content URI, then
     * reads it back as MediaDescriptionCompat. Each call therefore consumes and clears the parcel.
     */
    private MediaDescriptionCompat description(Bundle extras) {
        new MediaDescription.Builder().setMediaId("id").setExtras(extras)
                .setMediaUri(Uri.parse("content://plain")).build().writeToParcel(p, 0);
        return read(MediaDescriptionCompat.CREATOR);
    }

    @Test
    public void readsMediaSessionTypes() {
        Bundle extras = new Bundle();
        extras.putInt("k", 1);
        MediaDescriptionCompat description = description(extras);
        assertEquals("id", description.frameworkDescription.getMediaId());
        assertEquals(1, description.extras.getInt("k"));
        assertEquals("content://plain", description.mediaUri.toString());
        // MediaItem's bytes start with an int ahead of the description, and the test checks only
        // the description's id.
        p.writeInt(2);
        description.writeToParcel(p, 0);
        assertEquals("id", ((MediaBrowserCompat$MediaItem) read(MediaBrowserCompat$MediaItem.CREATOR)).description.mediaId);
        p.writeBundle(extras);
        assertEquals(1, ((MediaMetadataCompat) read(MediaMetadataCompat.CREATOR)).bundle.getInt("k"));
        // RatingCompat reads an int and then a float, and only the float is checked.
        p.writeInt(5);
        p.writeFloat(0.5f);
        assertEquals(0.5f, ((RatingCompat) read(RatingCompat.CREATOR)).value, 0);
        // A queue item is the description followed by a long id, here 7.
        description.writeToParcel(p, 0);
        p.writeLong(7);
        assertEquals(7, ((MediaSessionCompat$QueueItem) read(MediaSessionCompat$QueueItem.CREATOR)).id);
        // A ResultReceiver with no handler is enough here, because the wrapper must only give back
        // a non-null receiver.
        new ResultReceiver(null).writeToParcel(p, 0);
        assertNotNull(((MediaSessionCompat$ResultReceiverWrapper) read(MediaSessionCompat$ResultReceiverWrapper.CREATOR)).receiver);
        // The token is written with writeParcelable, and the same Intent must come back as the
        // token.
        p.writeParcelable(new Intent("token"), 0);
        assertEquals("token", ((Intent) ((MediaSessionCompat$Token) read(MediaSessionCompat$Token.CREATOR)).token).getAction());
        // Five ints fill the volume info, and the last one, 5, comes back as currentVolume.
        for (int i = 1; i <= 5; i++) {
            p.writeInt(i);
        }
        assertEquals(5, ((ParcelableVolumeInfo) read(ParcelableVolumeInfo.CREATOR)).currentVolume);
        // Playback state is read as int, long, float, long, long, and the final long, 99, becomes
        // updateTime.
        p.writeInt(3);
        p.writeLong(1000);
        p.writeFloat(1.5f);
        p.writeLong(6);
        p.writeLong(99);
        assertEquals(99, ((PlaybackStateCompat) read(PlaybackStateCompat.CREATOR)).updateTime);
    }

    @Test
    public void mediaUriInExtrasWinsAndHelperKeysDrop() {
        Bundle extras = new Bundle();
        extras.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("content://extra"));
        // When only helper keys are present, the null-bundle flag makes extras come back null
        // rather than empty.
        extras.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        MediaDescriptionCompat description = description(extras);
        assertEquals("content://extra", description.mediaUri.toString());
        assertNull(description.extras);
        // Once a real key is present, the bundle survives and both helper keys are stripped,
        // leaving only k.
        extras.putInt("k", 1);
        assertEquals(Set.of("k"), description(extras).extras.keySet());
    }

    @Test
    public void readsResultAndSavedStateTypes() throws Exception {
        Bundle state = new Bundle();
        state.putString("k", "v");
        // Each of these creators reads one Bundle and exposes it through a public field named
        // state. Reflection finds that field, so one loop covers types from several packages.
        for (Parcelable.Creator creator : new Parcelable.Creator[] {b.e_2.CREATOR, app.dispatch.u0_2.CREATOR,
                j0.k_2.CREATOR, m1.r_2.CREATOR, m1.t0_2.CREATOR, m1.u0_2.CREATOR,
                androidx.versionedparcelable.ParcelImpl.CREATOR}) {
            p.writeBundle(state);
            Object saved = read(creator);
            assertEquals("v", ((Bundle) saved.getClass().getField("state").get(saved)).getString("k"));
        }
        // Two ints come before the Intent, and the test checks only the Intent's action.
        p.writeInt(-1);
        p.writeInt(1);
        new Intent("done").writeToParcel(p, 0);
        assertEquals("done", ((e.ActivityResult) read(e.ActivityResult.CREATOR)).data.getAction());
        // IntentSenderRequest reads the sender, an Intent and two ints, and the second int, 2,
        // becomes flagsValues.
        IntentSender sender = new IntentSender(new Binder());
        p.writeParcelable(sender, 0);
        p.writeParcelable(new Intent("fill"), 0);
        p.writeInt(1);
        p.writeInt(2);
        e.IntentSenderRequest request = read(e.IntentSenderRequest.CREATOR);
        assertEquals(sender, request.intentSender);
        assertEquals(2, request.flagsValues);
        // With a null sender written, decoding must throw NullPointerException instead of building
        // a request.
        p.writeParcelable(null, 0);
        assertThrows(NullPointerException.class, () -> read(e.IntentSenderRequest.CREATOR));
    }

    @Test
    public void readsSignInSafeParcelTypes() {
        // The x2.b_2 object holds an int at id 1, a typed list at id 2 and a nested object at id
        // 4, so the ids it records are 1, 2 and 4.
        field(1, () -> {
            integer(1, 4);
            field(2, () -> {
                // A typed list is the element count, then for each element an int 1 marking it
                // present, followed by the element itself.
                p.writeInt(1);
                p.writeInt(1);
                // The element's own object header, id 1, wraps an f_2 object at id 2. In f_2, id 2
                // is the entity string and id 6 is an object whose id 3 is the long 77.
                field(1, () -> object(2, () -> {
                    string(2, "entity");
                    object(6, () -> field(3, () -> p.writeLong(77)));
                }));
            });
            // Id 4 is a nested object whose id 6 holds a string list, read back as
            // optionValue.list6.
            object(4, () -> field(6, () -> p.writeStringList(Arrays.asList("a"))));
        });
        x2.b_2 request = read(x2.b_2.CREATOR);
        assertEquals(Set.of(1, 2, 4), request.set);
        assertEquals(Arrays.asList("a"), request.optionValue.list6);
        x2.f_2 key = ((x2.e_2) request.list.get(0)).publicKey;
        assertEquals("entity", key.entityId);
        assertEquals(77, key.attestation.nonce);
        // AuthorizationRequest gets a typed list of one Scope at id 1, whose id 1 is its uri. Id 5
        // holds an Account in its own plain Parcelable form.
        field(1, () -> {
            field(1, () -> {
                p.writeInt(1);
                p.writeInt(1);
                field(1, () -> string(1, "email"));
            });
            field(5, () -> new Account("me", "type").writeToParcel(p, 0));
        });
        AuthorizationRequest authorization = read(AuthorizationRequest.CREATOR);
        assertEquals("email", ((Scope) authorization.scopes.get(0)).uri);
        assertEquals("me", authorization.account.name);
        field(1, () -> {
            string(3, "error");
            object(5, () -> string(2, "me@example.com"));
        });
        y2.a_2 result = read(y2.a_2.CREATOR);
        assertEquals("error", result.errorKey);
        assertEquals("me@example.com", result.signInAccount.email);
        // For y2.h_2, the object at id 1 is skipped by its SkipCreator but still built, and the
        // inner id 5 string gives thumbnailUrl.
        field(1, () -> {
            object(1, () -> integer(1, 1));
            object(2, () -> string(5, "thumb"));
            integer(5, 80);
        });
        y2.h_2 details = read(y2.h_2.CREATOR);
        assertNotNull(details.ambientDetails);
        assertEquals("thumb", details.hotwordDetails.thumbnailUrl);
        assertEquals(80, details.confidence);
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        // i_2's object holds the PendingIntent at id 1, and an equal PendingIntent must come back.
        field(1, () -> field(1, () -> intent.writeToParcel(p, 0)));
        assertEquals(intent, ((y2.i_2) read(y2.i_2.CREATOR)).intent);
    }

    @Test
    public void taggedLayoutSkipsUnknownIdsAndRejectsOverread() {
        field(1, () -> {
            // k_2 has no id 9, so that field must be skipped, and only id 1 sets state to 2.
            integer(9, 5);
            integer(1, 2);
        });
        assertEquals(2, ((y2.k_2) read(y2.k_2.CREATOR)).state);
        // An object that declares only 4 bytes: its header and size end at 8, so it must end at
        // 12. The int field that follows takes header, size and value, ending at 20, which
        // triggers the overread error naming end 12.
        p.writeInt(0xFFFF0000 | 1);
        p.writeInt(4);
        integer(1, 5);
        f3.ParseException error = assertThrows(f3.ParseException.class, () -> read(x2.b_2.CREATOR));
        assertTrue(error.getMessage().startsWith("Overread allowed size end=12"));
    }
}
