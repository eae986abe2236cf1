package com.invitro.app;

/** What the Android build would generate for this app's single (release) build type. */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";

    private BuildConfig() {
    }
}
