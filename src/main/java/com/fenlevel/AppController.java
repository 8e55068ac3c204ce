package com.fenlevel;

import android.app.Application;
import android.util.Log;

/**
 * The application class: keeps the running instance for the screens, which report their pause and
 * resume through sendTrackingEvent. No analytics service is wired in, so events are logged.
 */
public class AppController extends Application {

    private static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void sendTrackingEvent(String screen, String category, String action) {
        Log.d("Tracking", screen + " " + category + " " + action);
    }
}
