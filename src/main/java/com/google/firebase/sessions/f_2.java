package com.google.firebase.sessions;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.Task;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MultiActionUnaryCallback;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.UploadDocumentActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.ServiceFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.ExamActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.MainLanguageActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.OnClickTextView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys.Rto_QandA;
import com.elrolix.check.integrity.IntegrityChecker;

import consent.ConsentError;
import consent.ConsentInfo;
import consentflow.ConsentHelper;
import taskutil.TaskHelper;
import com.google.android.datatransport.Transformer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.AsyncDns;
import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

/**
 * A pseudo-lambda class for handling simple callbacks.
 * <p>
 * This class uses a type-id system to allow a single class to implement multiple functional interfaces.
 */
public final class f_2 implements Transformer, ActivityResultCallback, NestedScrollView.OnScrollChangeListener, OnClickTextView, MainLanguageActivity.OnClickTextView, com.google.android.gms.tasks.h, com.google.android.gms.tasks.f_2, Dns, EventListener.Factory, NodeFilter, com.google.android.gms.tasks.c_2, ConsentInfo.UpdateFailureListener {
    /** Type id selecting the target for the shared callbacks. */
    public final int a;
    /** Object the callbacks are forwarded to. */
    public final Object b_4;

    /**
     * Only onClickItem and onScrollChange read kind. Every other callback casts the target
     * directly, so the target must fit the interface this instance is handed out as, or the cast
     * throws ClassCastException.
     */
    public f_2(Object target, int kind) {
        this.a = kind;
        this.b_4 = target;
    }

    /**
     * The target must be a g_2 and the event a u_2. Other types throw ClassCastException.
     */
    @Override
    public Object apply(Object event) {
        return g_2.a((g_2) b_4, (u_2) event);
    }

    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) b_4, call);
    }

    @Override
    public NodeFilter.FilterResult head(Node node, int depth) {
        // The target must be an AtomicBoolean.
        return org.jsoup.nodes.k_2.d((AtomicBoolean) b_4, node, depth);
    }

    @Override
    public java.util.List lookup(String hostname) {
        // The target must be an array of AsyncDns resolvers.
        return AsyncDns.Companion.a((AsyncDns[]) b_4, hostname);
    }

    @Override
    public void onActivityResult(Object result) {
        UploadDocumentActivity.onPermissionResult((UploadDocumentActivity) b_4, (Map) result);
    }

    @Override
    public void onClickItem(int position) {
        // Kinds 4 and 5 select ExamActivity and MainLanguageActivity. Any other kind is treated as
        // Rto_QandA, so an unlisted kind with a different target fails on the cast.
        switch (a) {
            case 4:
                ExamActivity.onDialogChoice((ExamActivity) b_4, position);
                return;
            case 5:
                MainLanguageActivity.callOnCreateLambda((MainLanguageActivity) b_4, position);
                return;
            default:
                Rto_QandA.handleDialogResult((Rto_QandA) b_4, position);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        kotlinx.coroutines.tasks.b.a((kotlinx.coroutines.w_2) b_4, task);
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        ConsentHelper.notifyUpdateFailure((ConsentHelper.Listener) b_4, error);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only kind 2 means HomeFragment. Every other kind casts the target to ServiceFragment.
        switch (a) {
            case 2:
                HomeFragment.onScrollChanged((HomeFragment) b_4, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                ServiceFragment.onNestedScrollChanged((ServiceFragment) b_4, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        IntegrityChecker.handleSuccess((MultiActionUnaryCallback) b_4, result);
    }

    @Override
    public NodeFilter.FilterResult tail(Node node, int depth) {
        // This passes this instance itself, not the target, to the tail handler.
        return org.jsoup.select.e.a(this, node, depth);
    }

    @Override
    public Object then(Task task) {
        // The target is the earlier task and the argument is the completed one.
        return TaskHelper.chain((Task) b_4, task);
    }
}
