/*
 * Mutable holder for a single canBoost flag, which starts false and is read and written directly.
 */
package com.dravivo.evlilik.helper;

public final class UserExtra {
    private boolean canBoost;

    public final boolean getCanBoost() {
        return this.canBoost;
    }

    public final void setCanBoost(boolean z) {
        this.canBoost = z;
    }

    public UserExtra() {
        this.canBoost = false;
    }
}
