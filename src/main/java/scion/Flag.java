package scion;

/** A measurement setting with a default value. */
public final class Flag {

    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The given value when there is one, else the default. */
    public Object get(Object value) {
        return value != null ? value : defaultValue;
    }
}
