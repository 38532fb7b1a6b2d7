/*
 * One object serves as both a scroll listener and a task-completion listener for the challan
 * screen. It forwards each callback unchanged, together with the activity, to a static
 * ChallanActivity handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Combined scroll and task-completion listener for {@link ChallanActivity};
 * both callbacks delegate to the activity.
 */
public final class ChallanScrollAndTaskListener
        implements NestedScrollView.OnScrollChangeListener, OnCompleteListener {

    public final ChallanActivity activity;

    public ChallanScrollAndTaskListener(ChallanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int sx, int sy, int oldX, int oldY) {
        // The offsets are passed on as received: sx and sy are the new scroll position, and oldX
        // and oldY the previous one.
        ChallanActivity.onNestedScrollChanged(activity, v, sx, sy, oldX, oldY);
    }

    @Override
    public void onComplete(Task task) {
        ChallanActivity.onReviewTaskComplete(activity, task);
    }
}
