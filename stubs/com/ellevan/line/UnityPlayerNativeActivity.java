package com.ellevan.line;

import android.app.Activity;

/**
 * Stand-in for the game engine's player activity, which the engine supplies and this project does
 * not rebuild. It only gives the hand-over a screen to open.
 */
public class UnityPlayerNativeActivity extends Activity {
}
