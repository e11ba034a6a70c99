/*
 * Stand-in for the vivo ad SDK's interaction kinds (stubs/, not part of the app).
 */
package com.vivo.mobilead.model;

public final class InteractionType {
    private InteractionType() {
    }

    public enum InteractionKind {
        CLICK,
    }
}
