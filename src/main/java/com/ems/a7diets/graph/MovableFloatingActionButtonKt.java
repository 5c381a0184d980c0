/*
 * Holds two static float fields, newX and newY, that code in the same package can share.
 */
package com.ems.a7diets.graph;

public final class MovableFloatingActionButtonKt {
    static float newX;
    static float newY;
}
