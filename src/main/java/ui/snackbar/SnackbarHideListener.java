/*
 * Animator listener for hiding a snackbar. At start it fades the message text, and the action view
 * while it is visible, from opaque to transparent over 180 ms with no delay. At end it passes the
 * event code given at construction to onViewHidden.
 */
package ui.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarHideListener extends AnimatorListenerAdapter
{
	public final BaseTransientBottomBar snackbar;
	
	public final int event;

	public SnackbarHideListener(BaseTransientBottomBar snackbar, int event)
	{
		this.snackbar = snackbar;
		this.event = event;
	}
	
	@Override
	public void onAnimationStart(Animator animation)
	{
		// The cast requires the snackbar's content callback to be a SnackbarContentLayout; any
		// other type throws ClassCastException.
		SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.contentViewCallback;
		contentLayout.messageView.setAlpha(1.0f);
		contentLayout.messageView.animate().alpha(0.0f).setDuration(180L).setStartDelay(0L).start();
		// As on show, the action view is faded only while visible.
		if (contentLayout.actionView.getVisibility() == View.VISIBLE)
		{
			contentLayout.actionView.setAlpha(1.0f);
			contentLayout.actionView.animate().alpha(0.0f).setDuration(180L).setStartDelay(0L).start();
		}
	}
	
	@Override
	public void onAnimationEnd(Animator animation)
	{
		snackbar.onViewHidden(event);
	}
}
