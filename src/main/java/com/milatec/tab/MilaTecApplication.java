package com.milatec.tab;

import android.app.Application;
import android.content.SharedPreferences;

import com.milatec.tab.configs.TabConfig;

/**
 * The application the library runs in. The app's own Application extends it and gives the configuration.
 */
public abstract class MilaTecApplication extends Application {
    private static final String CONSENT_AGREEMENT = "consentAgreement";
    private static MilaTecApplication instance;

    public MilaTecApplication() {
        instance = this;
    }

    public static MilaTecApplication getInstance() {
        return instance;
    }

    /** The server addresses and the hooks the library's requests use. */
    public abstract TabConfig getAppConfig();

    /** Whether the user has agreed to the agreement and the privacy policy; kept across runs once agreed. */
    public boolean isConsentAgreement() {
        return preferences().getBoolean(CONSENT_AGREEMENT, false);
    }

    public void setConsentAgreement(boolean agreed) {
        preferences().edit().putBoolean(CONSENT_AGREEMENT, agreed).apply();
    }

    private SharedPreferences preferences() {
        return getSharedPreferences("milatec_tab", MODE_PRIVATE);
    }
}
