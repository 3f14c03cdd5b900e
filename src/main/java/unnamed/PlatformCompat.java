/*
 * Static helpers that call platform methods and fall back when the call throws. Because any
 * Throwable is caught, a method missing on an older platform leads to the fallback instead of a
 * crash.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class PlatformCompat
{
    public static EdgeEffect createEdgeEffect(final Context context) {
        try {
            // Tries the two-argument constructor with null attributes first, then the one-argument
            // form.
            return new EdgeEffect(context, null);
        }
        catch (final Throwable ex) {
            return new EdgeEffect(context);
        }
    }
    
    public static Path getCutoutPath(final DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }
    
    /**
     * Reports 0 when the distance cannot be read.
     */
    public static float getDistance(final EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        }
        catch (final Throwable ex) {
            return 0.0f;
        }
    }
    
    /**
     * Returns the pull distance the effect consumed. On fallback it still applies the pull through
     * onPull but reports 0 consumed.
     */
    public static float onPullDistanceCompat(final EdgeEffect edgeEffect, final float n, final float n2) {
        try {
            return edgeEffect.onPullDistance(n, n2);
        }
        catch (final Throwable ex) {
            edgeEffect.onPull(n, n2);
            return 0.0f;
        }
    }
    
    /**
     * Passes stop reasons 0 to 15 through unchanged and maps any other value to -512; for example,
     * 20 becomes -512.
     */
    public static int sanitizeStopReason(final JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        final String jobServiceValue = SystemJobService.i;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                break;
            }
            default: {
                stopReason = -512;
                break;
            }
        }
        return stopReason;
    }
}
