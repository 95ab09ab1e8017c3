/*
 * Launches the loading screen as the launcher would, then steps the main looper's clock to check
 * when and how it hands over to the game activity. `launch` records a start time, and `advance`
 * counts its targets from that time, so successive `advance` calls name absolute points rather
 * than added waits. `assertHandedOver` checks for exactly one started game screen carrying the
 * level extra, and for a finishing loader. Tests cover the plain timer, a reopened task, leaving
 * early, the storage permission prompt and matching of interstitial callbacks by placement.
 */
package com.ellevan.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {
	private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * This is the uptime the current timer is measured from. `launch` sets it, and a test may
	 * reset it when a new timer begins.
	 */
	private long timerStart;

	/** Starts the activity the manifest's launcher intent names, as the launcher does. */
	@SuppressWarnings("unchecked")
	private ActivityController<LoadActivity> launch(int flags, boolean storageGranted) throws Exception {
		if (storageGranted) {
			shadowOf(app).grantPermissions(STORAGE);
		}
		// Taking the class from the launcher intent ties each test to the manifest's launcher
		// entry rather than to a fixed class.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Level 7 is the value `assertHandedOver` expects to find forwarded to the game.
		intent.addFlags(flags).putExtra("level", 7);
		Class<LoadActivity> activity = (Class<LoadActivity>) Class.forName(intent.getComponent().getClassName());
		// The time is read before `setup`, so timers posted while the activity is created and
		// resumed are measured from here.
		timerStart = SystemClock.uptimeMillis();
		return Robolectric.buildActivity(activity, intent).setup();
	}

	/** Runs the main looper until the given time after the last timer was started. */
	private void advance(long millis) {
		// `idleFor` takes a remaining duration. Example: with a start at 1000, a clock at 1200 and
		// a target of 6000, it idles 5800 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timerStart + millis - SystemClock.uptimeMillis()));
	}

	private static void assertHandedOver(LoadActivity activity) {
		ShadowActivity shadow = shadowOf(activity);
		Intent started = shadow.getNextStartedActivity();
		assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(7, started.getIntExtra("level", 0));
		// A second lookup returning null proves the game was started only once.
		assertNull("the game starts once", shadow.getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launchShowsLoadingThenHandsOverToGame() throws Exception {
		LoadActivity activity = launch(0, true).get();
		View holder = activity.findViewById(R.id.loadingHolder);
		assertEquals(View.VISIBLE, holder.getVisibility());

		// One millisecond before the 6000 ms mark nothing has started. At 6000 the holder hides
		// and the hand-over happens.
		advance(5999);
		assertNull(shadowOf(activity).getNextStartedActivity());
		advance(6000);
		assertEquals(View.INVISIBLE, holder.getVisibility());
		assertHandedOver(activity);
	}

	@Test
	public void reopenedTaskTakesBackToAppPathAndHandsOver() throws Exception {
		// The brought-to-front flag is what marks the launch as a reopened task.
		LoadActivity activity = launch(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT, true).get();
		advance(6000);
		assertHandedOver(activity);

		// The back-to-app ad, once closed, hands over too.
		LoadActivity reopened = launch(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT, true).get();
		// Closing the back-to-app placement triggers the hand-over directly, with no timer
		// involved.
		reopened.onInterstitialClose(reopened.getString(R.string.BackToApp));
		assertHandedOver(reopened);
	}

	@Test
	public void leavingBeforeTheTimerFinishesWithoutStartingGame() throws Exception {
		// Pausing before the timer fires leaves the activity finishing, yet it never starts the
		// game.
		ActivityController<LoadActivity> paused = launch(0, true).pause();
		advance(6000);
		assertNull(shadowOf(paused.get()).getNextStartedActivity());
		assertTrue(paused.get().isFinishing());

		ActivityController<LoadActivity> backed = launch(0, true);
		// Here the activity is backed out of first and then paused. The test expects
		// `calledFinish` to be set and no game start.
		backed.get().onBackPressed();
		backed.pause();
		advance(6000);
		assertTrue(backed.get().calledFinish);
		assertNull(shadowOf(backed.get()).getNextStartedActivity());
	}

	@Test
	public void storagePermissionHoldsAdBackUntilAnsweredThenRetries() throws Exception {
		ActivityController<LoadActivity> controller = launch(0, false);
		LoadActivity activity = controller.get();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// Without the grant, the activity asks for storage with request code 200.
		assertEquals(200, request.requestCode);
		assertEquals(STORAGE, request.requestedPermissions[0]);
		// This consumes the permission dialog's start, so later null checks see only the
		// activity's own starts.
		shadowOf(activity).getNextStartedActivity(); // the system's permission dialog

		// While the request is unanswered, even the 6000 ms mark brings no hand-over and no
		// finish.
		advance(6000);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());

		// The dialog pauses the screen; the answer, here a denial, comes before it resumes.
		controller.pause();
		activity.onRequestPermissionsResult(200, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
		// The retry timer runs from the answer, so the clock base is reset. Nothing starts at 1999
		// ms and the hand-over comes at 2000.
		timerStart = SystemClock.uptimeMillis();
		controller.resume();
		advance(1999);
		assertNull(shadowOf(activity).getNextStartedActivity());
		advance(2000);
		assertHandedOver(activity);
	}

	@Test
	public void onlyTheStartAdPlacementCountsInInterstitialCallbacks() throws Exception {
		LoadActivity activity = launch(0, true).get();
		String startAd = activity.getString(R.string.StartAd);

		activity.onInterstitialShow("other");
		assertFalse(activity.adDisplayed);
		// An upper-cased placement still counts, so the match ignores case.
		activity.onInterstitialShow(startAd.toUpperCase());
		assertTrue(activity.adDisplayed);

		// A close from another placement is ignored. Only the start-ad placement, in any case,
		// hands over.
		activity.onInterstitialClose("other");
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.onInterstitialClose(startAd.toLowerCase());
		assertHandedOver(activity);
	}
}
