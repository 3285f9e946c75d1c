/*
 * When run, reports to the snackbar reached through field a of the held f_2 that its view has been
 * hidden, passing event code 3.
 */
package ui.snackbar;

import com.google.android.material.snackbar.f_2;

public class SnackbarDismissRunnable implements Runnable
{
	public final f_2 snackbarHolder;

	public SnackbarDismissRunnable(f_2 snackbarHolder)
	{
		this.snackbarHolder = snackbarHolder;
	}
	
	@Override
	public void run()
	{
		snackbarHolder.a.onViewHidden(3);
	}
}
