package dev.anilbeesetti.nextplayer;

import android.app.Application;

/** The app's Application: created by Android before any activity or service. */
public class NextPlayerApplication extends Application {
}
