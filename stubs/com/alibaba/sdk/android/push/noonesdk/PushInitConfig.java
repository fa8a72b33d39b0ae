// Stand-in for the Aliyun push SDK (not served on any registry this project reaches): called members only.
package com.alibaba.sdk.android.push.noonesdk;

import android.app.Application;

/**
 * Push initialisation settings.
 */
public class PushInitConfig {
    public final Application application;

    PushInitConfig(Application application) {
        this.application = application;
    }

    public static class Builder {
        private Application application;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public PushInitConfig build() {
            return new PushInitConfig(application);
        }
    }
}
