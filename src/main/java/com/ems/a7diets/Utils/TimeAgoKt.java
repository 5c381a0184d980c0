/*
 * Converts a Date into a coarse English phrase describing how long ago it was, measured against
 * the current clock.
 */
package com.ems.a7diets.Utils;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimeAgoKt {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Only the instant from the default Calendar is used, so time zone and locale do not affect
     * the result.
     */
    private static final Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(currentDate, "calendar.time");

        return currentDate;
    }

    public static final String getTimeAgo(Date dateInput) {
        Intrinsics.checkNotNullParameter(dateInput, "date");

        long date = dateInput.getTime();

        // Values below 10^12 are read as epoch seconds and scaled by 1000. For example,
        // 1,600,000,000 becomes 1,600,000,000,000.
        if (date < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            date *= 1000;
        }

        long now = currentDate().getTime();
        // Times after now and non-positive timestamps both return the same text.
        if (date > now || date <= 0) {
            return "in the future";
        }

        final long diff = now - date;
        // Integer division truncates each count. For example, a diff of 9,000,000 ms (150 minutes)
        // is at least 2 hours and under 24 hours, so it gives 9,000,000 / 3,600,000 = "2 hours
        // ago". A diff of 50 hours passes the 48-hour check and gives "2 days ago".
        return (diff < MINUTE_MILLIS) ? "moments ago" :
                (diff < 2 * MINUTE_MILLIS) ? "a minute ago" :
                        (diff < 60 * MINUTE_MILLIS) ? diff / MINUTE_MILLIS + " minutes ago" :
                            (diff < 2 * HOUR_MILLIS) ? "an hour ago" :
                                (diff < 24 * HOUR_MILLIS) ? diff / HOUR_MILLIS + " hours ago" :
                                    (diff < 48 * HOUR_MILLIS) ? "yesterday" :
                                            diff / DAY_MILLIS + " days ago";
    }
}
