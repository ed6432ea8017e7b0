package app.album;

import android.widget.TextView;

import com.blankj.utilcode.util.Q_2;

import flc.ast.activity.ShotActivity;
import flc.ast.databinding.ActivityShotBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public final class ShotTimerTask implements Runnable {
    public final int type;
    public final ShotActivity activity;

    public ShotTimerTask(ShotActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Type 0 is the recording timer tick. Every other type reapplies the tab choice from
        // ShotActivity.sType.
        switch (type) {
            case 0:
                ShotActivity activity = this.activity;
                // Each tick adds 1000 ms and then reposts the activity's timer task. The counter
                // advances only while those posts keep arriving.
                ShotActivity.setRecordTime(activity, (ShotActivity.getRecordTime(activity) + 1000));
                TextView timeText = ((ActivityShotBinding) activity.mDataBinding).timeText;
                long time = ShotActivity.getRecordTime(activity);
                // Formatters are cached per thread by pattern.
                Map map = (Map) Q_2.a.get();
                DateFormat format = (SimpleDateFormat) map.get("mm:ss");
                // The first use on each thread creates and stores the formatter. SimpleDateFormat
                // is not thread-safe, so instances are not shared between threads.
                if (format == null) {
                    format = new SimpleDateFormat("mm:ss");
                    map.put("mm:ss", format);
                }
                // Elapsed milliseconds are shown as mm:ss. For example, 65000 ms shows as 01:05.
                timeText.setText(format.format(new Date(time)));
                ShotActivity.getTimerHandler(activity).postDelayed(ShotActivity.getTimerTask(activity), 1000);
                break;
            default:
                // sType 1 clicks the photo tab and 2 the video tab, so the tabs' own click
                // handlers run. Any other value does nothing.
                switch (ShotActivity.sType) {
                    case 1:
                        ((ActivityShotBinding) this.activity.mDataBinding).photoTab.performClick();
                        return;
                    case 2:
                        ((ActivityShotBinding) this.activity.mDataBinding).videoTab.performClick();
                        return;
                }
                break;
        }
    }
}
