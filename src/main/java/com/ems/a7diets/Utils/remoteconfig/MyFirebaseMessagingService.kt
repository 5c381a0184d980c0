/*
 * Receives push messages and acts on control keys in their data payload. Depending on the key, it
 * clears stored preferences, ends the process, or queues a one-off WorkerRemoteConfig job through
 * WorkManager, then logs the sender, the data and the notification body. When a new token arrives,
 * it subscribes the device to two topics and hands the token to a logging helper. The notification
 * builder uses a channel id that it also creates on Oreo and later.
 */
package com.ems.a7diets.Utils.remoteconfig

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Schedule async work using WorkManager.
     */
    private fun scheduleJobRemoteConfig() {
        // The request sets no input data or constraints, so the worker gets nothing from the
        // message itself.
        val work = OneTimeWorkRequest.Builder(WorkerRemoteConfig::class.java).build()

        // This uses plain enqueue rather than unique work, so every CONFIG_STATE message adds
        // another independent run of the worker.
        WorkManager.getInstance(this).beginWith(work).enqueue()
    }

    /**
     * Shows a notification that opens the chat in MainActivity.
     */
    private fun sendNotification(messageBody: String, messageTitle: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("gotoZendesk", true)
        // CLEAR_TOP removes any activities above an existing MainActivity in the task before it
        // receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means the pending intent can be fired once.
        val pendingIntent = PendingIntent.getActivity(this, 0 , intent, PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This channel id must match the one created below, because from Oreo on a notification
        // posted to a channel that does not exist is not shown.
        val notificationBuilder = NotificationCompat.Builder(this, "zendesk_chat").apply {
            setSmallIcon(R.drawable.ic_os_notification_fallback_white_24dp)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("zendesk_chat",
                    "Gastro Support",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Handles the control keys of the data payload, then logs the message.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // The keys are checked in this order and the first three return early. For example, a
            // payload holding both FORCE_CLEAR_PREFERENCE_EXIT and CONFIG_STATE never schedules
            // the worker and is never logged.
            if(remoteMessage.data.containsKey("FORCE_CLEAR_PREFERENCE_EXIT")){
                val editor = Preferences.getPreferences().edit()
                // commit() writes synchronously, so the cleared preferences reach storage before
                // the process is ended on the next line.
                editor.clear().commit()
                System.exit(0)

                return
            }

            if(remoteMessage.data.containsKey("FORCE_CLEAR_PREFERENCE")){
                val editor = Preferences.getPreferences().edit()
                editor.clear().commit()
                return
            }
            if(remoteMessage.data.containsKey("FORCE_EXIT")){
                System.exit(0)
                return
            }

            // Unlike the keys above, CONFIG_STATE does not return, so the message is still logged
            // after the job is queued.
            if(remoteMessage.data.containsKey("CONFIG_STATE")){
                scheduleJobRemoteConfig()
            }

            Log.d(TAG, "From: " + remoteMessage.from)
            Log.d(TAG, "From: " + remoteMessage.from)
            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)
            }

            // Check if message contains a notification payload.
            val notification = remoteMessage.notification
            if (notification != null) {
                Log.d(TAG, "Message Notification Body: " + notification.body)
            }
        }catch (e:Exception){}
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Only logs the token; nothing is sent anywhere.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    @Override
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }

    @Override
    override fun handleIntentOnMainThread(intent: Intent): Boolean {
        return super.handleIntentOnMainThread(intent)
    }

    @Override
    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "From: onCreate")
    }

    /**
     * Subscribes to the remote config topics whenever a new token arrives.
     */
    @Override
    override fun onNewToken(token: String) {
        try {
            // Each subscription is requested on its own, and the completion listeners do nothing
            // with the result.
            FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC").addOnCompleteListener { }
            FirebaseMessaging.getInstance().subscribeToTopic("REMOTE_CONTROL").addOnCompleteListener { }
        }catch (e:Exception){}
        // This call sits outside the try, so it runs even if subscribing threw.
        sendRegistrationToServer(token)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
