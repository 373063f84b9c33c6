package dev.anilbeesetti.nextplayer;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The launcher activity: hosts the main screen. */
public class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
