/*
 * Handles each remote notification as it arrives: it makes a mutable copy, attaches an extender
 * that tints the notification with a fixed colour, and hands the copy back to the event for
 * display. remoteNotificationReceived drives the flow, and the two static helpers do the tinting.
 */
package com.ems.a7diets.Fcm;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationService
    implements OneSignal.OSRemoteNotificationReceivedHandler{

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {

        OSNotification notification = event != null ? event.getNotification() : null;
        // A null event leaves notification null, so this check throws and nothing is displayed.
        Intrinsics.checkNotNull(notification);
        OSMutableNotification mutableNotification  = notification.mutableCopy();
        //set an extender on the mutable notification
        mutableNotification.setExtender(builder -> applyNotificationColor(context, builder));
        //pass along the mutable notification to the displayer
        event.complete(mutableNotification);
    }

    public static NotificationCompat.Builder applyNotificationColor(Context context, NotificationCompat.Builder builder) {
        // Public entry used by the extender lambda; it only delegates to the private setter below.
        return NotificationService.setNotificationColor(context, builder);
    }

    // Gives the notification builder the app's accent colour.
    private static NotificationCompat.Builder setNotificationColor(Context context, NotificationCompat.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNull(context);
        builder.setColor(context.getResources().getColor(android.R.color.holo_green_dark));
        return builder;
    }
}
