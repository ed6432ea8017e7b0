package flc.ast;

import android.app.Application;

public class App extends Application {
    public void onCreate() {
        super.onCreate();
        com.blankj.utilcode.util.j_2.init(this);
    }
}
