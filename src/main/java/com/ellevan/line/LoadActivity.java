/*
 * Loading screen that waits for an interstitial ad before starting the player activity. onCreate
 * chooses the back-to-app ad when the task was brought to the front, and the start ad otherwise,
 * then arms a 6 s timer. When the timer fires in the foreground, the loading view is hidden and
 * the ad is requested. If none is shown, the player starts at once; otherwise closing the ad
 * starts it through the listener callback. A pending storage permission request holds the ad back
 * until its result, after which onResume arms a 2 s retry.
 */
package com.ellevan.line;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

public class LoadActivity extends Activity implements WebelinxAdManager.AdManagerListener{

	RelativeLayout loadingHolder;
	CountDownTimer cdt;
	Bundle extras;
	/**
	 * Set by startUnity so a timer firing later does not launch the player a second time.
	 */
	boolean startedUnity = false;
	boolean adDisplayed = false;
	/**
	 * Set on back press so a timer does not call finish again.
	 */
	boolean calledFinish = false;
	/**
	 * Becomes true once any timer fires; onResume only re-arms a timer after that.
	 */
	boolean askForAd = false;
	/**
	 * False while the permission request is pending, so a timer firing meanwhile shows no ad and
	 * does not finish.
	 */
	boolean mayShowAd = true;
	/**
	 * Set when the permission result arrives; it enables the retry in onResume.
	 */
	boolean afterPause =false;
	
	private static final int WRITE_EXTERNAL_PERMISSION = 200;
	
	
	@SuppressWarnings("ConstantConditions")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_load);
		
		extras=this.getIntent().getExtras();
	
		loadingHolder = findViewById(R.id.loadingHolder);
		ToggleViews(true);
		
		// The flag is present when an existing task is brought forward, which selects the
		// back-to-app ad.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0)
		{
			new WebelinxAdManager(this.getApplicationContext());
			WebelinxAdManager.getInstance().setAdManagerListener(this);
			WebelinxAdManager.getInstance().loadBackToAppAd();
			// onTick does nothing, so only the expiry after 6000 ms matters.
			cdt = new CountDownTimer(6000, 1000) {

				@Override
				public void onTick(long millisUntilFinished) {
					
				}
		
				@Override
				public void onFinish() {
					if(mayShowAd){
						if(WebelinxAdManager.inApp){
							ToggleViews(false);
							if(WebelinxAdManager.getInstance()!=null){
								// A false return means no ad was shown, so the player starts here;
								// a shown ad starts it from onInterstitialClose.
								if( !WebelinxAdManager.getInstance().showBackToAppAd() && !startedUnity){
									startUnity();
								}
							}
							
						}
						else{
							// When the app is in the background the screen closes instead, unless
							// back was already pressed.
							if(!calledFinish){
								finish();
							}
						}
					}
					// Set even when mayShowAd blocked the ad, so the post-permission retry can
					// run.
					askForAd=true;
				}
			}.start();
		}
		else
		{
			new WebelinxAdManager(this.getApplicationContext(),false);
			WebelinxAdManager.getInstance().setAdManagerListener(this);
			
			cdt = new CountDownTimer(6000, 1000) {
		
				@Override
				public void onTick(long millisUntilFinished) {
					
				}
		
				@Override
				public void onFinish() {
					if(mayShowAd){
						if(WebelinxAdManager.inApp){
							ToggleViews(false);
							if(WebelinxAdManager.getInstance()!=null){
								if( !WebelinxAdManager.getInstance().showStartAd() && !startedUnity){
									startUnity();
								}
								
							}
							
						}
						else{
							if(!calledFinish){
								finish();
							}
						}
					}
					askForAd=true;
				}
			}.start();
		}
		// Runs after the timer is armed; while the dialog is up the timer only sets askForAd, and
		// the ad is shown after the result.
		CheckForPermission();
	}

	public void CheckForPermission(){
		int permissionCheck = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
		if(permissionCheck!= PackageManager.PERMISSION_GRANTED){
			mayShowAd=false;
			//Request permission...
			ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, WRITE_EXTERNAL_PERMISSION);
		}
		
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Allows the ad again whatever the user chose.
		mayShowAd = true;
		afterPause = true;
	}

	void ToggleViews(boolean visible) {
        if (!visible) {
        	loadingHolder.setVisibility(View.INVISIBLE);
        } else {
        	loadingHolder.setVisibility(View.VISIBLE);
        }
	}

	public void startUnity() {
		Intent i = new Intent(this, UnityPlayerActivity.class);
		// Set before launching, and the loading intent's extras are forwarded unchanged.
		startedUnity=true;
		if(extras!=null)
			i.putExtras(extras);
		startActivity(i);
		finish();
	}
	@Override
	protected void onResume() {
		super.onResume();
		if(WebelinxAdManager.getInstance() == null){
			new WebelinxAdManager(this.getApplicationContext());
			WebelinxAdManager.getInstance().setAdManagerListener(this);
		}
		// Timers read this static flag to choose between showing the ad and finishing; onPause
		// clears it.
		WebelinxAdManager.inApp=true;
		if(afterPause){
			if(askForAd){
				// Example: the 6 s timer fires during the dialog and only sets askForAd; after the
				// answer, resuming arms this 2 s timer, which shows the start ad.
				cdt = new CountDownTimer(2000, 1000) {

					@Override
					public void onTick(long millisUntilFinished) {
						
					}
			
					@Override
					public void onFinish() {
						if(mayShowAd){
							if(WebelinxAdManager.inApp){
								ToggleViews(false);
								if(WebelinxAdManager.getInstance()!=null){
									if( !WebelinxAdManager.getInstance().showStartAd() && !startedUnity){
										startUnity();
									}
		
								}
		
							}
							else{
								if(!calledFinish){
									finish();
								}
							}
						}
						askForAd=true;
					}
				}.start();
			}
		}
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.v("Loading", "Paused Loading... Canceling timer");
		WebelinxAdManager.inApp=false;
	}


	@Override
	public void onInterstitialShow(String placementID) {
		// Only the start placement marks the ad as displayed.
		if(placementID.equalsIgnoreCase(getString(R.string.StartAd))){
			adDisplayed = true;
		}
	}


	@Override
	public void onInterstitialClose(String placementID) {
		// Closing either the start or the back-to-app interstitial launches the player; names are
		// compared ignoring case.
		if(placementID.equalsIgnoreCase(getString(R.string.StartAd)) || placementID.equalsIgnoreCase(getString(R.string.BackToApp))){
			startUnity();
		}
	}


	@Override
	public void onBannerClicked() {
		
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		calledFinish=true;
	}


	@Override
	public void onNativeClicked() {
		
	}
}
