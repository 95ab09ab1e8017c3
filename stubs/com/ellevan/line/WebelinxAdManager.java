package com.ellevan.line;

import android.content.Context;

/**
 * Stand-in for the app's ad network wrapper, which is not part of this project. It has no ads:
 * nothing is loaded and nothing is shown, so the loading screen hands over to the game.
 */
public class WebelinxAdManager {

	/** Whether the app is in the foreground; LoadActivity sets it and its timers read it. */
	public static boolean inApp;

	private static WebelinxAdManager instance;

	private AdManagerListener adManagerListener;

	public WebelinxAdManager(Context context) {
		instance = this;
	}

	/** The stand-in has no ads to load, so the flag changes nothing here. */
	public WebelinxAdManager(Context context, boolean flag) {
		instance = this;
	}

	/** The manager created last. */
	public static WebelinxAdManager getInstance() {
		return instance;
	}

	public void setAdManagerListener(AdManagerListener adManagerListener) {
		this.adManagerListener = adManagerListener;
	}

	public void loadBackToAppAd() {
	}

	/** Returns whether an ad was shown; the stand-in has none. */
	public boolean showStartAd() {
		return false;
	}

	/** Returns whether an ad was shown; the stand-in has none. */
	public boolean showBackToAppAd() {
		return false;
	}

	/** What the ad networks report back to the screen that shows their ads. */
	public interface AdManagerListener {
		void onInterstitialShow(String placementID);

		void onInterstitialClose(String placementID);

		void onBannerClicked();

		void onNativeClicked();
	}
}
