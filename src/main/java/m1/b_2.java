package m1;

import androidx.lifecycle.p_2;

import java.util.HashMap;
import java.util.Map;

import k1.k_2;

public class b_2 {

    public static final String d = k_2.e("DelayedWorkTracker");

    public final c_2 a;
    public final p_2 b;
    public final Map<String, Runnable> c;


    public b_2(
            c_2 scheduler,
            p_2 clock) {

        this.a = scheduler;
        this.b = clock;
        // Starts empty; entries are Runnables keyed by String.
        this.c = new HashMap<>();
    }
}
