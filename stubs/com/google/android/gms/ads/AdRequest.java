// Stand-in for the ad library's AdRequest, which no registry here serves: it carries no
// targeting and asks no ad server; only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    private AdRequest() {
    }

    public static class Builder {

        /**
         * The argument is ignored here; the real builder registers the test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
