package com.ronie.vaggogonona;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of running the app in Robolectric: launches the activity that the launcher
 * intent names, takes steps as a user does and reads back what the screen shows.
 */
public final class Screen {
    public final MainActivity activity;
    private final PausedExecutorService tasks;

    private Screen(MainActivity activity, PausedExecutorService tasks) {
        this.activity = activity;
        this.tasks = tasks;
    }

    public static Screen launch() {
        // Android creates the manifest's providers before the app starts; Robolectric leaves it to the host.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends MainActivity> launcher =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
            PausedExecutorService tasks = new PausedExecutorService();
            ShadowPausedAsyncTask.overrideExecutor(tasks);
            Screen screen = new Screen(Robolectric.buildActivity(launcher, intent).setup().get(), tasks);
            screen.idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a step: a number taps that cell or row of the visible grid or list, "back" presses Back. */
    public Screen step(String step) {
        if (step.equals("back")) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            tap(Integer.parseInt(step));
        }
        idle();
        return this;
    }

    /** Runs each step of a comma-separated list. */
    public Screen steps(String steps) {
        for (String step : steps.split(",")) {
            if (!step.isEmpty()) {
                step(step.trim());
            }
        }
        return this;
    }

    private void tap(int position) {
        AdapterView<?> list = find(AdapterView.class, content());
        if (list == null || position >= list.getCount()) {
            throw new IllegalArgumentException("no row " + position + " on this screen");
        }
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }

    /** Runs posted work, and the pages' background tasks and what they post back. */
    public void idle() {
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (tasks.runAll() > 0);
    }

    public String title() {
        return String.valueOf(activity.getTitle());
    }

    public View content() {
        return activity.findViewById(R.id.fragment_container);
    }

    /** The texts the screen shows, in order; a grid or list gives every row, numbered. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(content(), texts, "");
        return texts;
    }

    public String print() {
        StringBuilder out = new StringBuilder("== ").append(title()).append('\n');
        for (String text : texts()) {
            out.append(text).append('\n');
        }
        return out.toString();
    }

    private static void collect(View view, List<String> texts, String prefix) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                List<String> row = new ArrayList<>();
                collect(list.getAdapter().getView(i, null, list), row, "");
                texts.add("[" + i + "] " + String.join(" ", row));
            }
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.add(prefix + text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, prefix);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(Class<T> type, View view) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(type, group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
