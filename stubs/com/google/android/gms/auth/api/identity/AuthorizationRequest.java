// Stand-in for Google Identity's AuthorizationRequest: the request's fields as
// TypedParcelCreator reads them. Authorizing is not rebuilt.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.TypedParcelCreator;

import java.util.List;

/**
 * Not Parcelable and cannot write itself, unlike the library's class, which is a safe-parcelable
 * object.
 */
public final class AuthorizationRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public final List scopes;
    public final String clientId;
    public final boolean forceCode;
    public final boolean hostedDomain;
    public final Account account;
    public final String localeHint;
    public final String requesterTag;
    public final boolean forceRefresh;

    public AuthorizationRequest(List scopes, String clientId, boolean forceCode, boolean hostedDomain,
            Account account, String localeHint, String requesterTag, boolean forceRefresh) {
        this.scopes = scopes;
        this.clientId = clientId;
        this.forceCode = forceCode;
        this.hostedDomain = hostedDomain;
        this.account = account;
        this.localeHint = localeHint;
        this.requesterTag = requesterTag;
        this.forceRefresh = forceRefresh;
    }
}
