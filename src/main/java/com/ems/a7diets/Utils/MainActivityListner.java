package com.ems.a7diets.Utils;

public interface MainActivityListner {

    void updateBottomNavSelectionIndex(int index);

    // Empty by default, so implementers can skip it.
    default void refreshWeight() {
    }

    /**
     * Gives refreshWeight an empty default body, so implementers can skip it.
     */
    final class DefaultImpls {
        public static void refreshWeight(MainActivityListner target) {
        }
    }
}
