/*
 * Camera screen with photo and video tabs, where the tabs' enabled state records the mode. The
 * shutter takes a picture in photo mode and starts or stops recording in video mode, using
 * timerTask posted on the main-thread handler. Taken pictures go to TargetHolder.
 */
package flc.ast.activity;

import android.os.*;
import android.view.View;

import app.album.ShotTimerTask;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.*;
import flc.ast.databinding.ActivityShotBinding;

import stark.common.basic.utils.FileUtil;

import support.TargetHolder;

public class ShotActivity extends BaseAc<ActivityShotBinding> {
    // The tab to open on: 1 photo, 2 video.
    public static int sType = 1;
    private long recordTime;
    private final Handler timerHandler = new Handler();
    private final Runnable timerTask = new ShotTimerTask(this, 0);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shot);
        mDataBinding = new ActivityShotBinding(getWindow().getDecorView());
        mDataBinding.cameraView.addCameraListener(new TargetHolder(this));
        View.OnClickListener tab = v -> {
            // The clicked tab is disabled and the other one enabled, so the disabled tab marks the
            // current mode.
            mDataBinding.photoTab.setEnabled(v != mDataBinding.photoTab);
            mDataBinding.videoTab.setEnabled(v != mDataBinding.videoTab);
        };
        mDataBinding.photoTab.setOnClickListener(tab);
        mDataBinding.videoTab.setOnClickListener(tab);
        findViewById(R.id.shutter).setOnClickListener(v -> shoot());
        View overlay = mDataBinding.overlayView;
        findViewById(R.id.overlay).setOnClickListener(v -> overlay.setVisibility(overlay.isShown() ? View.GONE : View.VISIBLE));
        // This ShotTimerTask of type 1 is a different object from timerTask, so hasCallbacks in
        // shoot does not count it as recording.
        timerHandler.post(new ShotTimerTask(this, 1));
    }

    private void shoot() {
        // An enabled video tab means photo mode; before any tab is clicked both tabs are enabled,
        // so the shutter takes a photo.
        if (mDataBinding.videoTab.isEnabled()) {
            mDataBinding.cameraView.takePicture();
        } else if (!timerHandler.hasCallbacks(timerTask)) {
            recordTime = 0;
            // Each recording goes to a new file under shot_history with an mp4 extension, and the
            // timer starts one second later.
            mDataBinding.cameraView.takeVideo(FileUtils.getFileByPath(FileUtil.generateFilePath("/shot_history", ".mp4")));
            timerHandler.postDelayed(timerTask, 1000);
        } else {
            timerHandler.removeCallbacks(timerTask);
            mDataBinding.cameraView.stopVideo();
        }
    }

    public static long getRecordTime(ShotActivity activity) {
        return activity.recordTime;
    }

    public static void setRecordTime(ShotActivity activity, long recordTime) {
        activity.recordTime = recordTime;
    }

    public static Handler getTimerHandler(ShotActivity activity) {
        return activity.timerHandler;
    }

    public static Runnable getTimerTask(ShotActivity activity) {
        return activity.timerTask;
    }
}
