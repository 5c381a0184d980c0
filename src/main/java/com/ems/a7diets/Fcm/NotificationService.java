package com.ems.a7diets.Fcm;

import a0.b_2;
import a0.q_2;

import android.content.Context;

import com.onesignal.j2_2;
import com.onesignal.k3_2;
import com.onesignal.y1_2;
import com.onesignal.z1_2;

import z2.c_2;

/**
 * Reacts to remote notifications by passing on a wrapped notification that carries an extender
 * built from the context.
 */
public final class NotificationService
    implements k3_2.v_2{

    @Override
    public void remoteNotificationReceived(Context context, j2_2 event) {

        z1_2 notification = event != null ? event.d : null;
        c_2.g(notification);
        // The extender goes on the wrapper, and the wrapper, not the received notification, is
        // what gets passed on.
        z1_2 mutableNotification  = new y1_2(notification);
        //set an extender on the mutable notification
        mutableNotification.a = new b_2(context);
        //pass along the mutable notification to the displayer
        event.a(mutableNotification);
    }

    /**
     * Returns the same builder it was given, now carrying a colour.
     */
    public static q_2 applyNotificationColor(Context context, q_2 builder) {
        return NotificationService.setNotificationColor(context, builder);
    }

    // Gives the notification builder the app's accent colour.
    private static q_2 setNotificationColor(Context context, q_2 builder) {
        c_2.j(builder, "builder");
        c_2.g(context);
        // A framework colour, not an app resource, so app themes and resources do not change it.
        builder.q = context.getResources().getColor(android.R.color.holo_green_dark);
        return builder;
    }
}
