/*
 * Home screen with three entries: photo and video open ShotActivity on the matching tab, and the
 * private album entry goes through PasswordActivity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import flc.ast.R;

public class MainActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.photo).setOnClickListener(v -> shot(1));
        findViewById(R.id.video).setOnClickListener(v -> shot(2));
        findViewById(R.id.privateAlbum).setOnClickListener(v -> startActivity(new Intent(this, PasswordActivity.class)));
    }

    private void shot(int type) {
        // The tab is passed in a static field, not an intent extra, so it must be set before
        // startActivity.
        ShotActivity.sType = type;
        startActivity(new Intent(this, ShotActivity.class));
    }
}
