// Stand-in for WorkManager's GreedyScheduler (a type only; the WorkManager AAR is not linked).
package androidx.work.impl.background.greedy;

public class GreedyScheduler {
}
