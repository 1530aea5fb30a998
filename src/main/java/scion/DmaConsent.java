/*
 * Three public constructors funnel into a private one, which fixes adUserData (null becomes
 * UNINITIALIZED) and builds the serialized string. isEea and signals exist only inside that
 * string, and parse reverses it.
 */
package scion;

import android.os.Bundle;

import java.util.EnumMap;

/** DMA consent (ad user data) with its source, kept as {@code serialized}: "source;value;eea;signals". */
public final class DmaConsent {

    public final ConsentValue adUserData;
    public final int source;
    public final String serialized;

    public DmaConsent(EnumMap<ConsentType, ConsentValue> values, int source, Boolean isEea, String signals) {
        // Only AD_USER_DATA is read from the map.
        this(values.get(ConsentType.AD_USER_DATA), source, isEea, signals);
    }

    public DmaConsent(Boolean adUserData, int source, Boolean isEea, String signals) {
        this(adUserData == null ? null : adUserData ? ConsentValue.GRANTED : ConsentValue.DENIED, source, isEea, signals);
    }

    private DmaConsent(ConsentValue adUserData, int source, Boolean isEea, String signals) {
        this.adUserData = adUserData == null ? ConsentValue.UNINITIALIZED : adUserData;
        this.source = source;
        // Uses the ordinal; for example, GRANTED with source 30, isEea true and no signals gives
        // "30;3;true;".
        this.serialized = source + ";" + this.adUserData.ordinal() + ";" + (isEea == null ? "" : isEea) + ";"
                + (signals == null ? "" : signals);
    }

    public static DmaConsent parse(String serialized) {
        if (serialized == null) {
            // With no stored text, the result is source 100 and UNINITIALIZED.
            return new DmaConsent((Boolean) null, 100, null, null);
        }
        // The limit of -1 keeps trailing empty fields, so "30;3;true;" still has four parts. Fewer
        // than four parts, or non-numeric leading fields, throw.
        String[] parts = serialized.split(";", -1);
        return new DmaConsent(ConsentValue.values()[Integer.parseInt(parts[1])], Integer.parseInt(parts[0]),
                parts[2].isEmpty() ? null : Boolean.valueOf(parts[2]), parts[3].isEmpty() ? null : parts[3]);
    }

    /** Reads "granted"/"denied" under "ad_user_data". */
    public static DmaConsent fromArgs(int source, Bundle args) {
        return new DmaConsent(ConsentState.valueOf(args.getString("ad_user_data")), source, null, null);
    }

    /** "granted"/"denied" under "ad_personalization", else null. */
    public static Boolean personalizedAdsFromArgs(Bundle args) {
        ConsentValue value = ConsentState.valueOf(args.getString("ad_personalization"));
        // Null when the key is absent or holds other text.
        return value == ConsentValue.UNINITIALIZED ? null : value == ConsentValue.GRANTED;
    }

    public boolean hasValues() {
        return adUserData != ConsentValue.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return serialized;
    }
}
