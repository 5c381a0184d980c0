/*
 * Declares one callback, onDismissed, carrying a rating value, a request id, four label strings
 * and an extra int.
 */
package com.ems.a7diets.Utils;

public interface RatingBottomDismissListener {
    void onDismissed(
            int rateValue,
            int requestId,
            String lblBaseHeading,
            String lblBaseSubHeading,
            String lblBaseOk,
            String lblCancel,
            int extraInfo
    );
}
