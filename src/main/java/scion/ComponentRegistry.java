package scion;

/** The upload service's registry of components. */
public final class ComponentRegistry {
}
