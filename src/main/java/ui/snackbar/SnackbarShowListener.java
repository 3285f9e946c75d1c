package ui.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Fades the content of the snackbar in while its show animation runs, then hands off to
 * onViewShown when it ends.
 */
public class SnackbarShowListener extends AnimatorListenerAdapter
{
	public final BaseTransientBottomBar snackbar;

	public SnackbarShowListener(BaseTransientBottomBar snackbar)
	{
		this.snackbar = snackbar;
	}
	
	@Override
	public void onAnimationStart(Animator animation)
	{
		SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.contentViewCallback;
		// Reset to transparent first so the fade always starts from zero.
		contentLayout.messageView.setAlpha(0.0f);
		// Starts 70 ms in and lasts 180 ms, so it is fully opaque 250 ms after the start.
		contentLayout.messageView.animate().alpha(1.0f).setDuration(180L).setStartDelay(70L).start();
		// The action view is faded only while visible; otherwise its alpha is left untouched.
		if (contentLayout.actionView.getVisibility() == View.VISIBLE)
		{
			contentLayout.actionView.setAlpha(0.0f);
			contentLayout.actionView.animate().alpha(1.0f).setDuration(180L).setStartDelay(70L).start();
		}
	}
	
	@Override
	public void onAnimationEnd(Animator animation)
	{
		snackbar.onViewShown();
	}
}
