/*
 * Drives the snackbar's show, hide, action-click and dismiss listeners by hand under Robolectric,
 * checking the alpha of the message and action views and which shown and hidden callbacks reach
 * the bar, in order.
 */
package ui.snackbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.f_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnackbarListenersTest {
  private final SnackbarContentLayout content =
      new SnackbarContentLayout(RuntimeEnvironment.getApplication());
  /** "shown", or the dismiss event each hide was reported with. */
  private final List<Object> events = new ArrayList<>();
  /**
   * Each shown or hidden report is appended to events, so the assertions see the callbacks in call
   * order.
   */
  private final Snackbar bar = new Snackbar(content) {
    @Override
    public void onViewHidden(int event) {
      events.add(event);
    }

    @Override
    public void onViewShown() {
      events.add("shown");
    }
  };

  private static void runAnimations() {
    // Runs the main looper's tasks due within 300 ms, which the tests take as enough for the fades
    // to end.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
  }

  @Test
  public void showFadesMessageAndVisibleActionInThenReportsShown() {
    // A GONE action with alpha 0.5 lets the test see that the fade-in leaves an invisible action
    // alone.
    content.actionView.setVisibility(View.GONE);
    content.actionView.setAlpha(0.5f);
    SnackbarShowListener listener = new SnackbarShowListener(bar);
    listener.onAnimationStart(null);
    assertEquals(0f, content.messageView.getAlpha(), 0f);
    runAnimations();
    assertEquals(1f, content.messageView.getAlpha(), 0f);
    assertEquals(0.5f, content.actionView.getAlpha(), 0f);
    listener.onAnimationEnd(null);
    assertEquals(List.of("shown"), events);
  }

  @Test
  public void hideFadesBothOutThenReportsItsEvent() {
    // The 2 given here must reach onViewHidden unchanged.
    SnackbarHideListener listener = new SnackbarHideListener(bar, 2);
    listener.onAnimationStart(null);
    runAnimations();
    assertEquals(0f, content.messageView.getAlpha(), 0f);
    assertEquals(0f, content.actionView.getAlpha(), 0f);
    listener.onAnimationEnd(null);
    assertEquals(List.of(2), events);
  }

  @Test
  public void actionClickAndDismissRunnableHandOnTheirEvents() {
    List<View> clicked = new ArrayList<>();
    new SnackbarActionClickListener(bar, clicked::add).onClick(content.actionView);
    new SnackbarDismissRunnable(new f_2(bar)).run();
    assertEquals(List.of(content.actionView), clicked);
    // The click reports event 1 and the dismiss runnable event 3, in that order; the click also
    // hands the view to the given listener.
    assertEquals(List.of(1, 3), events);
  }
}
