/*
 * Application class that initialises the utilcode Utils helpers once, when the process starts.
 */
package flc.ast;

import android.app.Application;

public class App extends Application {
    public void onCreate() {
        super.onCreate();
        com.blankj.utilcode.util.Utils.init(this);
    }
}
