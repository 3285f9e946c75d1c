package ui.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarActionClickListener implements View.OnClickListener
{
	public final Snackbar snackbar;
	
	public final View.OnClickListener clickListener;
	
	public SnackbarActionClickListener(Snackbar snackbar, View.OnClickListener clickListener)
	{
		this.snackbar = snackbar;
		this.clickListener = clickListener;
	}
	
	@Override
	public void onClick(View view)
	{
		// The caller's listener runs first; if it throws, dispatchDismiss(1) is never reached.
		clickListener.onClick(view);
		snackbar.dispatchDismiss(1);
	}
}
