package com.ellevan.line;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.VLSG.Teen.Love.Story.Game.Romantic.Adventures";
    public static final int VERSION_CODE = 37;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.2";
    public static final String FLAVOR = "comVLSGTeenLoveStoryGameRomanticAdventures";
    public static final boolean DEBUG = false;
}
