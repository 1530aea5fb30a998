/*
 * fromArgs builds a state from launch arguments and parse builds one from serialize's output. get
 * treats a missing type as UNINITIALIZED, so a state made with only a source reads as undecided.
 * Only ad and analytics storage are read or written.
 */
package scion;

import android.os.Bundle;

import java.util.EnumMap;

/** Storage consent decisions and the source that made them; a lower source number takes precedence, 100 is none. */
public final class ConsentState {

    /**
     * The array order fixes the character positions: ad storage first, analytics second.
     */
    static final ConsentType[] STORAGE = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};

    public final EnumMap<ConsentType, ConsentValue> values;
    public final int source;

    public ConsentState(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    public ConsentState(EnumMap<ConsentType, ConsentValue> values, int source) {
        this.values = values;
        this.source = source;
    }

    /** Reads "granted"/"denied" under each storage type's name (ad_storage, analytics_storage). */
    public static ConsentState fromArgs(int source, Bundle args) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        for (ConsentType type : STORAGE) {
            values.put(type, valueOf(args.getString(type.name().toLowerCase())));
        }
        return new ConsentState(values, source);
    }

    /**
     * Null, or any text other than those two lower-case words, gives UNINITIALIZED.
     */
    static ConsentValue valueOf(String arg) {
        return "granted".equals(arg) ? ConsentValue.GRANTED
                : "denied".equals(arg) ? ConsentValue.DENIED : ConsentValue.UNINITIALIZED;
    }

    public static ConsentState parse(String serialized, int source) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        // Stops at the shorter of the two lengths, so an empty string gives an empty map and extra
        // characters are ignored.
        for (int i = 0; i < STORAGE.length && i < serialized.length(); i++) {
            // A character outside -p01 gives index -1, which is clamped to 0 (UNINITIALIZED). For
            // example, "10" yields ad GRANTED (index 3) and analytics DENIED (index 2).
            values.put(STORAGE[i], ConsentValue.values()[Math.max(0, "-p01".indexOf(serialized.charAt(i)))]);
        }
        return new ConsentState(values, source);
    }

    /** One character a storage type: '-' none, 'p' policy, '0' denied, '1' granted. */
    public String serialize() {
        StringBuilder text = new StringBuilder();
        for (ConsentType type : STORAGE) {
            // The ordinal picks the character, inverting parse; a state with no values serializes
            // as "--".
            text.append("-p01".charAt(get(type).ordinal()));
        }
        return text.toString();
    }

    public static boolean hasPrecedence(int proposed, int current) {
        // Ties take precedence: proposed 30 against current 30 or 100 is true, and 40 against 30
        // is false.
        return proposed <= current;
    }

    public ConsentValue get(ConsentType type) {
        ConsentValue value = values.get(type);
        return value == null ? ConsentValue.UNINITIALIZED : value;
    }

    public boolean hasDecisions() {
        for (ConsentType type : STORAGE) {
            if (get(type) != ConsentValue.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    /** Granted unless denied. */
    public boolean isGranted(ConsentType type) {
        // UNINITIALIZED and POLICY both count as granted.
        return get(type) != ConsentValue.DENIED;
    }

    public boolean isAnalyticsGranted() {
        return isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    @Override
    public String toString() {
        // For example, "10@30".
        return serialize() + "@" + source;
    }
}
