package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ronie.vaggogonona.MainActivity;
import com.ronie.vaggogonona.R;

/** 方向 */
public class DirectionFragment extends androidx.fragment.app.n_2 {

    @Override
    public void N() {
        // The cast below throws ClassCastException unless W() returns a MainActivity.
        super.N();
        // 设置标题
        ((MainActivity) W()).updateTitle(B(R.string.app_name));
    }

    /**
     * attachToRoot is false, so the view is returned without being added to container.
     */
    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 在此获取此片段视图的引用
        return inflater.inflate(R.layout.app_direction, container, false);
    }
}
