/*
 * Callback interface with a single no-argument completion method.
 */
package com.ems.a7diets.extensions;

public interface OnDone {
    void onDone();
}
