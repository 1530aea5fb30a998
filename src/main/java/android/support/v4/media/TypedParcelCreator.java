package android.support.v4.media;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import b.e_2;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import e.IntentSenderRequest;

import j0.k_2;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import m1.r_2;
import m1.t0_2;

import app.dispatch.u0_2;

import x2.d_2;
import x2.f_2;

import x7.SafeParcelReader;

import y2.g_2;
import y2.i_2;
import y2.l_2;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which type this creator reads and builds.
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object result = null;
        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                if (description != null) {
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle extras = description.getExtras();
                    Uri mediaUri;
                    if (extras != null) {
                        extras.setClassLoader(SafeParcelReader.class.getClassLoader());
                        mediaUri = extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // The media URI may have been stored in the extras; drop the helper keys again.
                    if (mediaUri != null) {
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri uri = mediaUri != null ? mediaUri : description.getMediaUri();
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle,
                            descriptionText, iconBitmap, iconUri, extras, uri);
                    result = compat;
                    compat.frameworkDescription = description;
                }
                return result;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new e_2(parcel);
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new e.ActivityResult(data, resultCode);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(sender);
                return new IntentSenderRequest(
                        sender,
                        parcel.readParcelable(Intent.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt()
                );
            case 12:
                return new u0_2(parcel);
            case 13:
                return new k_2(parcel);
            case 14:
                return new r_2(parcel);
            case 15:
                return new t0_2(parcel);
            case 16:
                return new m1.u0_2(parcel);
            case 17:
                return new ParcelImpl(parcel);
            case 18:
                int endPos = SafeParcelReader.readObjectHeader(parcel);
                HashSet set = new HashSet();
                d_2 optionValue = null;
                ArrayList arrayList = null;
                int optionCount = 0;
                int appName = 0;
                while (parcel.dataPosition() < endPos) {
                    int key = parcel.readInt();
                    char identifier = (char) key;
                    if (identifier == '\u0001') {
                        appName = SafeParcelReader.readInt(key, parcel);
                        set.add(1);
                    } else if (identifier == '\u0002') {
                        arrayList = SafeParcelReader.readTypedList(parcel, key, x2.e_2.CREATOR);
                        set.add(2);
                    } else if (identifier == '\u0003') {
                        optionCount = SafeParcelReader.readInt(key, parcel);
                        set.add(3);
                    } else if (identifier != '\u0004') {
                        SafeParcelReader.skipField(key, parcel);
                    } else {
                        optionValue = (d_2) SafeParcelReader.readParcelable(parcel, key, d_2.CREATOR);
                        set.add(4);
                    }
                }
                if (parcel.dataPosition() == endPos) {
                    return new x2.b_2(set, appName, arrayList, optionCount, optionValue);
                }
                throw new f3.ParseException(a0.Strings.concat("Overread allowed size end=", endPos), parcel);
            case 19:
                int endPos2 = SafeParcelReader.readObjectHeader(parcel);
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                ArrayList arrayList5 = null;
                ArrayList arrayList6 = null;
                int count = 0;
                while (parcel.dataPosition() < endPos2) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case '\u0001':
                            count = SafeParcelReader.readInt(key, parcel);
                            break;
                        case '\u0002':
                            arrayList2 = SafeParcelReader.readStringList(key, parcel);
                            break;
                        case '\u0003':
                            arrayList3 = SafeParcelReader.readStringList(key, parcel);
                            break;
                        case '\u0004':
                            arrayList4 = SafeParcelReader.readStringList(key, parcel);
                            break;
                        case '\u0005':
                            arrayList5 = SafeParcelReader.readStringList(key, parcel);
                            break;
                        case '\u0006':
                            arrayList6 = SafeParcelReader.readStringList(key, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(key, parcel);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(endPos2, parcel);
                return new d_2(count, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6);
            case 20:
                int endPos3 = SafeParcelReader.readObjectHeader(parcel);
                HashSet set2 = new HashSet();
                f_2 publicKey = null;
                String appName2 = null;
                String tokenBinding = null;
                String signature = null;
                int count2 = 0;
                while (parcel.dataPosition() < endPos3) {
                    int key = parcel.readInt();
                    char identifier = (char) key;
                    if (identifier == '\u0001') {
                        count2 = SafeParcelReader.readInt(key, parcel);
                        set2.add(1);
                    } else if (identifier != '\u0002') {
                        if (identifier == '\u0003') {
                            appName2 = SafeParcelReader.readString(key, parcel);
                            set2.add(3);
                        } else if (identifier == '\u0004') {
                            tokenBinding = SafeParcelReader.readString(key, parcel);
                            set2.add(4);
                        } else if (identifier != '\u0005') {
                            SafeParcelReader.skipField(key, parcel);
                        } else {
                            signature = SafeParcelReader.readString(key, parcel);
                            set2.add(5);
                        }
                    } else {
                        publicKey = (f_2) SafeParcelReader.readParcelable(parcel, key, f_2.CREATOR);
                        set2.add(2);
                    }
                }
                if (parcel.dataPosition() == endPos3) {
                    return new x2.e_2(set2, count2, publicKey, appName2, tokenBinding, signature);
                }
                throw new f3.ParseException(a0.Strings.concat("Overread allowed size end=", endPos3), parcel);
            case 21:
                int endPos4 = SafeParcelReader.readObjectHeader(parcel);
                HashSet set3 = new HashSet();
                PendingIntent intent = null;
                String entityId = null;
                int valueCount = 0;
                byte[] value = null;
                x2.a_2 attestation = null;
                int field = 0;
                while (parcel.dataPosition() < endPos4) {
                    int key = parcel.readInt();
                    char identifier = (char) key;
                    if (identifier == '\u0001') {
                        field = SafeParcelReader.readInt(key, parcel);
                        set3.add(1);
                    } else if (identifier == '\u0002') {
                        entityId = SafeParcelReader.readString(key, parcel);
                        set3.add(2);
                    } else if (identifier == '\u0003') {
                        valueCount = SafeParcelReader.readInt(key, parcel);
                        set3.add(3);
                    } else if (identifier == '\u0004') {
                        value = SafeParcelReader.readByteArray(key, parcel);
                        set3.add(4);
                    } else if (identifier == '\u0005') {
                        intent = (PendingIntent) SafeParcelReader.readParcelable(parcel, key, PendingIntent.CREATOR);
                        set3.add(5);
                    } else if (identifier != '\u0006') {
                        SafeParcelReader.skipField(key, parcel);
                    } else {
                        attestation = (x2.a_2) SafeParcelReader.readParcelable(parcel, key, x2.a_2.CREATOR);
                        set3.add(6);
                    }
                }
                if (parcel.dataPosition() == endPos4) {
                    return new f_2(set3, field, entityId, valueCount, value, intent, attestation);
                }
                throw new f3.ParseException(a0.Strings.concat("Overread allowed size end=", endPos4), parcel);
            case 22:
                int endPos5 = SafeParcelReader.readObjectHeader(parcel);
                int offset = 0;
                long nonce = 0;
                boolean logging = false;
                boolean indicator = false;
                while (parcel.dataPosition() < endPos5) {
                    int key = parcel.readInt();
                    char identifier = (char) key;
                    if (identifier == '\u0001') {
                        offset = SafeParcelReader.readInt(key, parcel);
                    } else if (identifier == '\u0002') {
                        logging = SafeParcelReader.readBoolean(key, parcel);
                    } else if (identifier == '\u0003') {
                        nonce = SafeParcelReader.readLong(key, parcel);
                    } else if (identifier != '\u0004') {
                        SafeParcelReader.skipField(key, parcel);
                    } else {
                        indicator = SafeParcelReader.readBoolean(key, parcel);
                    }
                }
                SafeParcelReader.checkEnd(endPos5, parcel);
                return new x2.a_2(offset, nonce, logging, indicator);
            case 23:
                int endPos6 = SafeParcelReader.readObjectHeader(parcel);
                ArrayList scopes = null;
                String clientId = null;
                boolean forceCode = false;
                boolean hostedDomain = false;
                Account account = null;
                String localeHint = null;
                String requesterTag = null;
                boolean forceRefresh = false;
                while (parcel.dataPosition() < endPos6) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case '\u0001':
                            scopes = SafeParcelReader.readTypedList(parcel, key, Scope.CREATOR);
                            break;
                        case '\u0002':
                            clientId = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0003':
                            forceCode = SafeParcelReader.readBoolean(key, parcel);
                            break;
                        case '\u0004':
                            hostedDomain = SafeParcelReader.readBoolean(key, parcel);
                            break;
                        case '\u0005':
                            account = (Account) SafeParcelReader.readParcelable(parcel, key, Account.CREATOR);
                            break;
                        case '\u0006':
                            localeHint = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0007':
                            requesterTag = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\b':
                            forceRefresh = SafeParcelReader.readBoolean(key, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(key, parcel);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(endPos6, parcel);
                return new AuthorizationRequest(scopes, clientId, forceCode, hostedDomain, account, localeHint, requesterTag, forceRefresh);
            case 24:
                int endPos7 = SafeParcelReader.readObjectHeader(parcel);
                String fieldName = null;
                String fieldValue = null;
                String errorKey = null;
                ArrayList resources = null;
                GoogleSignInAccount signInAccount = null;
                PendingIntent resolutionIntent = null;
                while (parcel.dataPosition() < endPos7) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case '\u0001':
                            fieldName = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0002':
                            fieldValue = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0003':
                            errorKey = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0004':
                            resources = SafeParcelReader.readStringList(key, parcel);
                            break;
                        case '\u0005':
                            signInAccount = (GoogleSignInAccount) SafeParcelReader.readParcelable(parcel, key, GoogleSignInAccount.CREATOR);
                            break;
                        case '\u0006':
                            resolutionIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, key, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(key, parcel);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(endPos7, parcel);
                return new y2.a_2(fieldName, fieldValue, errorKey, resources, signInAccount, resolutionIntent);
            case 25:
                int endPos8 = SafeParcelReader.readObjectHeader(parcel);
                g_2 ambientDetails = null;
                y2.c_2 hotwordDetails = null;
                String transcription = null;
                int confidence = 0;
                boolean unrecognizedExtraData = false;
                y2.e_2 stateDetails = null;
                y2.d_2 eduCorrectionDetails = null;
                while (parcel.dataPosition() < endPos8) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case '\u0001':
                            ambientDetails = (g_2) SafeParcelReader.readParcelable(parcel, key, g_2.CREATOR);
                            break;
                        case '\u0002':
                            hotwordDetails = (y2.c_2) SafeParcelReader.readParcelable(parcel, key, y2.c_2.CREATOR);
                            break;
                        case '\u0003':
                            transcription = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0004':
                            unrecognizedExtraData = SafeParcelReader.readBoolean(key, parcel);
                            break;
                        case '\u0005':
                            confidence = SafeParcelReader.readInt(key, parcel);
                            break;
                        case '\u0006':
                            stateDetails = (y2.e_2) SafeParcelReader.readParcelable(parcel, key, y2.e_2.CREATOR);
                            break;
                        case '\u0007':
                            eduCorrectionDetails = (y2.d_2) SafeParcelReader.readParcelable(parcel, key, y2.d_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(key, parcel);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(endPos8, parcel);
                return new y2.h_2(ambientDetails, hotwordDetails, transcription, unrecognizedExtraData, confidence, stateDetails, eduCorrectionDetails);
            case 26:
                int endPos9 = SafeParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < endPos9) {
                    int key = parcel.readInt();
                    if ((char) key != '\u0001') {
                        SafeParcelReader.skipField(key, parcel);
                    } else {
                        result = (PendingIntent) SafeParcelReader.readParcelable(parcel, key, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.checkEnd(endPos9, parcel);
                return new i_2((PendingIntent) result);
            case 27:
                int endPos10 = SafeParcelReader.readObjectHeader(parcel);
                int state = 0;
                while (parcel.dataPosition() < endPos10) {
                    int key = parcel.readInt();
                    if ((char) key != '\u0001') {
                        SafeParcelReader.skipField(key, parcel);
                    } else {
                        state = SafeParcelReader.readInt(key, parcel);
                    }
                }
                SafeParcelReader.checkEnd(endPos10, parcel);
                return new y2.k_2(state);
            case 28:
                int endPos11 = SafeParcelReader.readObjectHeader(parcel);
                String fieldValue2 = null;
                String message = null;
                String personaId = null;
                String licenseUri = null;
                boolean downloadDisabled = false;
                int seatCount = 0;
                while (parcel.dataPosition() < endPos11) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case '\u0001':
                            fieldValue2 = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0002':
                            message = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0003':
                            personaId = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0004':
                            licenseUri = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0005':
                            downloadDisabled = SafeParcelReader.readBoolean(key, parcel);
                            break;
                        case '\u0006':
                            seatCount = SafeParcelReader.readInt(key, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(key, parcel);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(endPos11, parcel);
                return new l_2(fieldValue2, message, personaId, licenseUri, downloadDisabled, seatCount);
            default:
                int endPos12 = SafeParcelReader.readObjectHeader(parcel);
                String field2 = null;
                String qualityLabel = null;
                ArrayList backdropUrls = null;
                String thumbnailUrl = null;
                boolean isLive = false;
                boolean hasDynamicThumbnail = false;
                boolean vmapEnabled = false;
                while (parcel.dataPosition() < endPos12) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case '\u0001':
                            isLive = SafeParcelReader.readBoolean(key, parcel);
                            break;
                        case '\u0002':
                            field2 = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0003':
                            qualityLabel = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0004':
                            hasDynamicThumbnail = SafeParcelReader.readBoolean(key, parcel);
                            break;
                        case '\u0005':
                            thumbnailUrl = SafeParcelReader.readString(key, parcel);
                            break;
                        case '\u0006':
                            backdropUrls = SafeParcelReader.readStringList(key, parcel);
                            break;
                        case '\u0007':
                            vmapEnabled = SafeParcelReader.readBoolean(key, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(key, parcel);
                            break;
                    }
                }
                SafeParcelReader.checkEnd(endPos12, parcel);
                return new y2.c_2(isLive, field2, qualityLabel, hasDynamicThumbnail, thumbnailUrl, backdropUrls, vmapEnabled);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new e_2[size];
            case 10:
                return new e.ActivityResult[size];
            case 11:
                return new IntentSenderRequest[size];
            case 12:
                return new u0_2[size];
            case 13:
                return new k_2[size];
            case 14:
                return new r_2[size];
            case 15:
                return new t0_2[size];
            case 16:
                return new m1.u0_2[size];
            case 17:
                return new ParcelImpl[size];
            case 18:
                return new x2.b_2[size];
            case 19:
                return new d_2[size];
            case 20:
                return new x2.e_2[size];
            case 21:
                return new f_2[size];
            case 22:
                return new x2.a_2[size];
            case 23:
                return new AuthorizationRequest[size];
            case 24:
                return new y2.a_2[size];
            case 25:
                return new y2.h_2[size];
            case 26:
                return new i_2[size];
            case 27:
                return new y2.k_2[size];
            case 28:
                return new l_2[size];
            default:
                return new y2.c_2[size];
        }
    }
}
