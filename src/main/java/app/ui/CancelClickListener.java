/*
 * A shared, stateless button listener that cancels its dialog, whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

/** 取消对话框 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
