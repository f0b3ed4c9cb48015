/*
 * Single-method callback interface whose backPressed() takes no arguments and returns nothing.
 */
package com.dravivo.evlilik.core.util;

public interface BackPressedListener {
    void backPressed();
}
