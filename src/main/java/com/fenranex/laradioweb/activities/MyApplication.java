/*
 * Performs app-wide startup: MultiDex is installed when the base context is attached, then
 * onCreate keeps a Firebase Analytics instance and initialises OneSignal with the configured app
 * id. The inner handler reads routing fields from an opened notification's additional data and
 * starts either the splash activity with those fields as extras or a view intent for an external
 * link.
 */
package com.fenranex.laradioweb.activities;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.multidex.MultiDex;

import com.fenranex.laradioweb.Config;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This custom class specifies all initialisation and app wide configurations
 */
public class MyApplication extends Application {

    /**
     * Static so the single instance obtained in onCreate lives as long as the process; nothing in
     * this class reads it afterwards.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // init One Signal
        OneSignal.initWithContext(this);
        OneSignal.setAppId(Config.ONESIGNAL_ID);
        // OneSignal Notification Handler class
        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Handles OneSignal push notification when opened
     */
    class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

        @Override
        public void notificationOpened(OSNotificationOpenedResult result) {

            try {
                // A notification with no additional data opens nothing here; OneSignal opens the app.
                JSONObject jsonObject = result.getNotification().getAdditionalData();
                if (jsonObject == null) {
                    return;
                }
                // getString throws JSONException when any of these five keys is absent, so such a
                // payload opens nothing and only prints the trace in the catch below.
                String id = jsonObject.getString("id");
                String sub_id = jsonObject.getString("sub_id");
                String type = jsonObject.getString("type");
                String title = jsonObject.getString("title");
                String external_link = jsonObject.getString("external_link");

                Intent intent;

                if (!id.equals("0") || external_link.equals("false") || external_link.trim().isEmpty()) {
                    intent = new Intent(MyApplication.this, ActivitySplash.class);
                    // NEW_TASK is required because the activity is started from the Application
                    // context rather than from an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("id", id);
                    intent.putExtra("subId", sub_id);
                    intent.putExtra("type", type);
                    intent.putExtra("title",title);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(external_link));
                }
                startActivity(intent);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
