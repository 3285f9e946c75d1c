package com.ronie.vaggogonona;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import app.ui.MenuFragment;
import app.ui.ResultListener;

/**
 * The one screen of the app. Its fragment_container holds the menu grid at start, and every list
 * and page replaces it there; Back pops them off again.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, ResultListener.INSTANCE);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MenuFragment()).commit();
        }
    }

    /**
     * Every list and page calls this with the title of the screen it shows.
     */
    public void setScreenTitle(String title) {
        setTitle(title);
    }
}
