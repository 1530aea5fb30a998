/*
 * Immutable holder built from one tagged object by the TypedParcelCreator keyed by 25. The test
 * places g_2 at id 1, c_2 at id 2 and confidence at id 5. g_2 comes back non-null even though its
 * fields are skipped, because its SkipCreator still builds an instance.
 */
package y2;

import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

public final class h_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public final g_2 ambientDetails;
    public final c_2 hotwordDetails;
    public final String transcription;
    public final boolean unrecognizedExtraData;
    public final int confidence;
    public final e_2 stateDetails;
    public final d_2 eduCorrectionDetails;

    public h_2(g_2 ambientDetails, c_2 hotwordDetails, String transcription, boolean unrecognizedExtraData, int confidence, e_2 stateDetails, d_2 eduCorrectionDetails) {
        this.ambientDetails = ambientDetails;
        this.hotwordDetails = hotwordDetails;
        this.transcription = transcription;
        this.unrecognizedExtraData = unrecognizedExtraData;
        this.confidence = confidence;
        this.stateDetails = stateDetails;
        this.eduCorrectionDetails = eduCorrectionDetails;
    }
}
