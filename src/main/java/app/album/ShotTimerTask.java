/*
 * Runnable for ShotActivity with two jobs chosen by type. Type 0 is the recording clock: it adds
 * one second, shows the time as mm:ss and re-posts the activity's timer task for one second later.
 * Any other type clicks the photo or video tab according to the static ShotActivity.sType.
 */
package app.album;

import android.widget.TextView;

import com.blankj.utilcode.util.Q_2;

import flc.ast.activity.ShotActivity;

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
        switch (type) {
            case 0:
                // Each tick adds exactly 1000 ms, so the clock counts run ticks rather than
                // measured time. Example: after 65 ticks it holds 65000 ms and shows 01:05.
                ShotActivity.setRecordTime(activity, (ShotActivity.getRecordTime(activity) + 1000));
                TextView timeText = activity.mDataBinding.timeText;
                long time = ShotActivity.getRecordTime(activity);
                // Formatters are cached per thread by pattern.
                Map map = Q_2.a.get();
                // The formatter is created on first use, stored under its pattern key and reused
                // on later ticks.
                DateFormat format = (SimpleDateFormat) map.get("mm:ss");
                if (format == null) {
                    format = new SimpleDateFormat("mm:ss");
                    map.put("mm:ss", format);
                }
                timeText.setText(format.format(new Date(time)));
                // Re-posting keeps the one-second loop going; without it the clock would advance
                // only once.
                ShotActivity.getTimerHandler(activity).postDelayed(ShotActivity.getTimerTask(activity), 1000);
                break;
            default:
                // sType 1 selects the photo tab and 2 the video tab; any other value clicks
                // nothing.
                switch (ShotActivity.sType) {
                    case 1:
                        activity.mDataBinding.photoTab.performClick();
                        return;
                    case 2:
                        activity.mDataBinding.videoTab.performClick();
                        return;
                }
                break;
        }
    }
}
