/*
 * Shows the app_direction layout and, on every resume, sets the host MainActivity's screen title
 * to the app name.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

/** 方向 */
public class DirectionFragment extends androidx.fragment.app.Fragment {

    @Override
    public void onResume() {
        // The cast below throws ClassCastException unless requireActivity() returns a MainActivity.
        super.onResume();
        // 设置标题
        ((MainActivity) requireActivity()).setScreenTitle(getString(R.string.app_name));
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 在此获取此片段视图的引用
        return inflater.inflate(R.layout.app_direction, container, false);
    }
}
