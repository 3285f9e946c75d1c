/*
 * Keeps the GreedyScheduler and p_2 passed to the constructor, plus a String-keyed map of
 * Runnables; no code here reads, fills or clears these fields, and TAG is the Logger-prefixed log
 * tag.
 */
package androidx.work.impl.background.greedy;

import androidx.lifecycle.p_2;
import androidx.work.Logger;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final GreedyScheduler scheduler;
    public final p_2 clock;
    public final Map<String, Runnable> runnables;


    public DelayedWorkTracker(
            GreedyScheduler scheduler,
            p_2 clock) {

        this.scheduler = scheduler;
        this.clock = clock;
        // Starts empty; entries are Runnables keyed by String.
        this.runnables = new HashMap<>();
    }
}
