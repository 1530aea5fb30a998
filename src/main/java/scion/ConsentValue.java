package scion;

/** A consent decision. */
public enum ConsentValue {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
