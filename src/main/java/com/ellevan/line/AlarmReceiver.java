/*
 * Turns an alarm broadcast into a status-bar notification or removes one. The message,
 * notification id and app name come from the intent extras. The private preferences file
 * "notifikacijaCancel" is checked under the id's decimal string. If that flag is unset or false, a
 * notification is posted that opens UnityPlayerNativeActivity; if it is true, any notification
 * with that id is cancelled. Any exception ends in a short toast.
 */
package com.ellevan.line;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

public class AlarmReceiver extends BroadcastReceiver {
	/**
	 * Reassigned on every broadcast, so it carries no state between calls.
	 */
	NotificationManager nm;

	/* (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		try{
			Log.v("Unity", "  stigla notifikacija");
			Bundle bundle = intent.getExtras();
			String text = bundle.getString("alarm_message");
			int idNotification = bundle.getInt("idNotification");
			String canceled = bundle.getString("cancel");
			Log.v("Unity", "  stigla notifikacija"+text);
			nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			CharSequence name = bundle.getString("app_name");
			SharedPreferences cancelPref = context.getSharedPreferences("notifikacijaCancel", Context.MODE_PRIVATE);
			// The key is the id as text, so id 7 is looked up as "7"; a missing key reads as false
			// and the notification is shown.
			boolean canc = cancelPref.getBoolean(Integer.toString(idNotification), false);
			if(!canc) {
				Intent gameIntent = new Intent (context, UnityPlayerNativeActivity.class);
				gameIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// Request code 0 with the same target intent means every notification shares one
				// PendingIntent.
				PendingIntent pintent = PendingIntent.getActivity(context, 0, gameIntent, 0);

				NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

				Notification notification = builder.setContentIntent(pintent)
				        .setSmallIcon(R.drawable.ic_notification).setTicker(text).setWhen(System.currentTimeMillis())
				        .setAutoCancel(true).setContentTitle(name).setContentText(text).build();

				// Posting with an id already on screen replaces that notification instead of
				// adding another.
				nm.notify(idNotification, notification);
			}
			else {
				//Go try to cancel it
				nm.cancel(idNotification);
			}
			Log.v("Unity", "ZAvrseno  stigla notifikacija"+text);
		}
		catch (Exception e) {
			// A broadcast with no extras gives a null bundle, and the resulting exception also
			// lands here.
			Toast.makeText(context, "There was an error somewhere, but we still received an alarm", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}
}
