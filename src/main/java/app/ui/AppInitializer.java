package app.ui;

import com.ronie.vaggogonona.MyApplication;

public final class AppInitializer implements j2.c_2 {
    
    /**
     * The class has no fields, so this single shared instance serves every caller.
     */
    public static final AppInitializer INSTANCE = new AppInitializer();
    
    @Override
    public final void a(j2.b_2 adStatus) {
        int unused = MyApplication.counter;
    }
}
