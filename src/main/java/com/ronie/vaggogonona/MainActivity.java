package com.ronie.vaggogonona;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.MenuFragment;

/**
 * The one screen of the app. Its fragment_container holds the menu grid at start, and every list
 * and page replaces it there; Back pops them off again.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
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
