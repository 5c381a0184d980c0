package com.ems.a7diets.Activities;

import java.util.concurrent.TimeUnit;

public final class ActiveMenuDetailsKt {

    // Truncates a millisecond timestamp to the start of its UTC day.
    public static final long roundToGMT0000(long time) {
        return (time / (TimeUnit.DAYS.toMillis(1)) * (TimeUnit.DAYS.toMillis(1)));
    }
}
