/*
 * Completion listener for an in-app review task. It hands the finished task, the ReviewManager and
 * the screen to that screen's static review handler. The selector must agree with the runtime type
 * of activity, since each case casts it to one screen class. A mismatch throws ClassCastException
 * only when the task completes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;

/**
 * In-app review completion listener that carries the {@link ReviewManager}
 * and the owning activity; the selector picks which activity's handler
 * receives the finished task.
 */
public final class ReviewTaskCompleteListener implements OnCompleteListener {

    public final ReviewManager reviewManager;
    public final BaseBindingActivity activity;
    /**
     * 0 is the challan screen, 1 home, 2 insurance detail and 3 the no-challan screen. Any other
     * value is the RC detail screen.
     */
    public final int selector;

    public ReviewTaskCompleteListener(
            ReviewManager reviewManager,
            BaseBindingActivity activity,
            int selector) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onComplete(Task task) {
        // Each handler receives the ReviewManager given at construction together with the finished
        // task.
        switch (selector) {
            case 0:  ChallanActivity.onReviewFlowComplete(
                    reviewManager, (ChallanActivity) activity, task); break;
            case 1:  HomeActivity.launchReviewFlowOnComplete(
                    reviewManager, (HomeActivity) activity, task); break;
            case 2:  InsuranceDetailActivity.runRequestReviewComplete(
                    reviewManager, (InsuranceDetailActivity) activity, task); break;
            case 3:  NoChallanFoundActivity.onReviewFlowComplete(
                    reviewManager, (NoChallanFoundActivity) activity, task); break;
            default: RcDetailActivity.onReviewFlowComplete(
                    reviewManager, (RcDetailActivity) activity, task); break;
        }
    }
}
