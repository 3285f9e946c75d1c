// Stand-in for WorkManager's GreedyScheduler under the shrunk name m1.c_2 (a type only; the
// WorkManager AAR is not linked).
package m1;

public class c_2 {
}
