package flc.ast.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.album.ShotTimerTask;

import com.blankj.utilcode.util.l;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShotBinding;

import stark.common.basic.utils.FileUtil;

import support.TargetHolder;

/**
 * Takes photos and records videos into shot_history; the overlay can be drawn on photos.
 */
public class ShotActivity extends BaseAc<ActivityShotBinding> {
    // 1 opens on the photo tab, 2 on the video tab.
    public static int sType = 1;
    private long recordTime;
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable timerTask = new ShotTimerTask(this, 0);
    private boolean video, recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shot);
        mDataBinding = new ActivityShotBinding(getWindow().getDecorView());
        mDataBinding.cameraView.addCameraListener(new TargetHolder(this));
        mDataBinding.photoTab.setOnClickListener(v -> selectTab(false));
        mDataBinding.videoTab.setOnClickListener(v -> selectTab(true));
        findViewById(R.id.shutter).setOnClickListener(v -> shoot());
        findViewById(R.id.overlay).setOnClickListener(v -> mDataBinding.overlayView.setVisibility(
                mDataBinding.overlayView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        timerHandler.post(new ShotTimerTask(this, 1));
    }

    private void selectTab(boolean video) {
        if (recording) return;
        this.video = video;
        mDataBinding.photoTab.setSelected(!video);
        mDataBinding.videoTab.setSelected(video);
    }

    private void shoot() {
        if (!video) {
            showDialog(getString(R.string.loading));
            mDataBinding.cameraView.takePicture();
        } else if (recording) {
            timerHandler.removeCallbacks(timerTask);
            mDataBinding.cameraView.stopVideo();
            recording = false;
        } else {
            recordTime = 0;
            mDataBinding.timeText.setText("00:00");
            mDataBinding.cameraView.takeVideo(l.k(FileUtil.generateFilePath("/shot_history", ".mp4")));
            timerHandler.postDelayed(timerTask, 1000);
            recording = true;
        }
    }

    @Override
    protected void onDestroy() {
        timerHandler.removeCallbacks(timerTask);
        super.onDestroy();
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
