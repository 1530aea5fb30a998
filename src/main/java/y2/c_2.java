/*
 * Immutable holder built by the TypedParcelCreator keyed by 29. Inside h_2 it arrives as the
 * object at id 2, and the test reads its thumbnailUrl from id 5 of that object. Its three booleans
 * are primitives, so unlike the strings and the list they are never null.
 */
package y2;

import android.os.Parcelable;

import android.support.v4.media.TypedParcelCreator;

import java.util.ArrayList;

public final class c_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public final boolean isLive;
    public final String field2;
    public final String qualityLabel;
    public final boolean hasDynamicThumbnail;
    public final String thumbnailUrl;
    public final ArrayList backdropUrls;
    public final boolean vmapEnabled;

    public c_2(boolean isLive, String field2, String qualityLabel, boolean hasDynamicThumbnail, String thumbnailUrl, ArrayList backdropUrls, boolean vmapEnabled) {
        this.isLive = isLive;
        this.field2 = field2;
        this.qualityLabel = qualityLabel;
        this.hasDynamicThumbnail = hasDynamicThumbnail;
        this.thumbnailUrl = thumbnailUrl;
        this.backdropUrls = backdropUrls;
        this.vmapEnabled = vmapEnabled;
    }
}
