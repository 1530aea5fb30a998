package scion;

/** A screen of the app. */
public final class ScreenInfo {

    public long id;
    public String name;
    public String className;
}
