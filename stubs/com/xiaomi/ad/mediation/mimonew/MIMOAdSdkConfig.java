/* Stand-in for the ad SDK (the ad service can't be had here): the settings MiMoNewSdk.init takes. */
package com.xiaomi.ad.mediation.mimonew;

public class MIMOAdSdkConfig {
    private final boolean debug;
    private final boolean staging;

    private MIMOAdSdkConfig(Builder builder) {
        debug = builder.debug;
        staging = builder.staging;
    }

    public static class Builder {
        private boolean debug;
        private boolean staging;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setStaging(boolean staging) {
            this.staging = staging;
            return this;
        }

        public MIMOAdSdkConfig build() {
            return new MIMOAdSdkConfig(this);
        }
    }
}
