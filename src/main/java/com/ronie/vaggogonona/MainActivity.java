/*
 * Hosts every screen in one container. onCreate places the menu grid only on a fresh start, and
 * the options menu pushes a page onto the back stack through TransactionHelper and
 * FragmentReplacer. onBackPressed pops that stack until it is empty and then offers a dialog to
 * rate, exit or cancel.
 */
package com.ronie.vaggogonona;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;

import app.ui.CancelClickListener;
import app.ui.DialogButtonListener;
import app.ui.DirectionFragment;
import app.ui.FragmentReplacer;
import app.ui.MenuFragment;
import app.ui.RateFragment;
import app.ui.ResultListener;
import app.ui.StoreDialogListener;
import app.ui.TransactionHelper;
import app.ui.WebFragment;
import app.ui.WebViewFragment;

/**
 * The one screen of the app. Its fragment_container holds the menu grid at start, and every list
 * and page replaces it there; Back pops them off again. The options menu opens the web pages, the
 * direction page and the rate page; Back on the menu grid asks to rate or exit.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ads SDK is also initialized in MyApplication.onCreate; this call reports its
        // completion to ResultListener.INSTANCE.
        MobileAds.initialize(this, ResultListener.INSTANCE);
        // On a restore the fragment manager has already re-created the container's fragment and
        // the back stack, so the menu is placed only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MenuFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        if (id == R.id.menu_feedback) {
            fragment = new WebFragment();
        } else if (id == R.id.menu_privacy_policy) {
            fragment = new WebViewFragment();
        } else if (id == R.id.menu_direction) {
            fragment = new DirectionFragment();
        } else if (id == R.id.menu_rate) {
            fragment = new RateFragment();
        } else {
            // Any other id goes to the superclass, and nothing in the container changes.
            return super.onOptionsItemSelected(item);
        }
        // The new page replaces whatever fragment_container holds, and returning true marks the
        // item as handled.
        FragmentReplacer.replaceWithBackStack(TransactionHelper.createTransaction(getSupportFragmentManager(), fragment), R.id.fragment_container, fragment, null);
        return true;
    }

    @Override
    public void onBackPressed() {
        // A pushed page means Back only pops it. For example, after opening Direction, the first
        // Back pops the page and the second Back shows the dialog.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            // Returning here keeps the dialog from appearing on top of the pop.
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.rate_dialog_title));
        builder.setMessage(getString(R.string.rate_dialog_message));
        // The positive and negative listeners receive this activity, while the neutral button uses
        // one shared CancelClickListener instance.
        builder.setPositiveButton(getString(R.string.rate), new StoreDialogListener(this));
        builder.setNegativeButton(getString(R.string.exit), new DialogButtonListener(this));
        builder.setNeutralButton(getString(R.string.cancel), CancelClickListener.INSTANCE);
        builder.create().show();
    }

    /**
     * Every list and page calls this with the title of the screen it shows.
     */
    public void setScreenTitle(String title) {
        setTitle(title);
    }

    /**
     * The store page of this app at baseUrl: the market scheme, or the https page.
     */
    public Intent buildStoreIntent(String baseUrl) {
        // For a baseUrl B the URI is B + "?id=" + the package name. A B that already carries a
        // query string would get a second '?'.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl + "?id=" + getPackageName()));
    }
}
