package androidx.window.sidecar;

/**
 * Compile stand-in for the device's androidx.window.sidecar.SidecarDisplayFeature: the device
 * provides the real one (the sidecar is part of older foldables' system images, no registry serves
 * it). The callers only cast to it.
 */
public final class SidecarDisplayFeature {
}
