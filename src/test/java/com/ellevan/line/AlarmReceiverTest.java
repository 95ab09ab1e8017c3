/*
 * Tests the alarm broadcast receiver under Robolectric by checking what it leaves in the shadow
 * notification manager and in the toast record. Each test builds an intent carrying the message,
 * notification id and title extras, broadcasts it, and drains the main looper before asserting.
 * The tests share one notification shadow, read once from the application.
 */
package com.ellevan.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowNotificationManager notifications =
			shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

	/** Sends the alarm's broadcast to the receiver the manifest registers. */
	private void sendAlarm(Intent intent) {
		app.sendBroadcast(intent);
		// Broadcast delivery is queued on the main looper. Without idling, the receiver has not
		// run yet when the assertions read notifications or toasts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent alarm(int id, String message) {
		return new Intent(app, AlarmReceiver.class)
				.putExtra("alarm_message", message)
				.putExtra("idNotification", id)
				.putExtra("app_name", "Line");
	}

	@Test
	public void alarmPostsNotificationAndSameIdReplacesIt() {
		// Both alarms use id 5, so the second replaces the first. The count stays at 1 and the
		// text is the later message.
		sendAlarm(alarm(5, "Come back"));
		sendAlarm(alarm(5, "Your story goes on"));

		assertEquals(1, notifications.size());
		Notification notification = notifications.getNotification(5);
		assertEquals("Line", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Your story goes on", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// The saved intent is the one the tap's pending intent wraps, so the screen a tap opens
		// can be checked.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(UnityPlayerNativeActivity.class.getName(), tap.getComponent().getClassName());
	}

	@Test
	public void cancelFlagUnderTheIdCancelsInsteadOfPosting() {
		sendAlarm(alarm(9, "Come back"));
		sendAlarm(alarm(12, "Come back"));
		// The cancel flag is stored under the id written as a string, so "9" matches alarm 9 only.
		// Trace: 9 and 12 are posted, then the flagged 9 is removed, which leaves 12 alone and a
		// size of 1.
		app.getSharedPreferences("notifikacijaCancel", Context.MODE_PRIVATE).edit().putBoolean("9", true).commit();
		sendAlarm(alarm(9, "Come back"));

		assertNull(notifications.getNotification(9));
		assertEquals(1, notifications.size());
	}

	@Test
	public void alarmWithoutExtrasShowsToastAndDoesNotCrash() {
		// With no extras at all, the test expects a toast and no notification, never a crash.
		sendAlarm(new Intent(app, AlarmReceiver.class));

		assertEquals("There was an error somewhere, but we still received an alarm", ShadowToast.getTextOfLatestToast());
		assertEquals(0, notifications.size());
	}
}
