/*
 * Base fragment that lazily builds a progress dialog on first use and logs a page-view event each
 * time the fragment starts. It also keeps the host activity as a MainActivityListner, but only if
 * the host implements that interface and only while the fragment is attached.
 */
package com.ems.a7diets.Fragments;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ems.a7diets.Utils.AppProgressDialog;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.MainActivityListner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class BaseFragment extends Fragment {
    /**
     * Built on the first getProgressDialog call, and requireContext throws if the fragment is not
     * attached at that moment, so the first call must come while it is attached.
     */
    private final Lazy<AppProgressDialog> progressDialogDelegate = LazyKt.lazy(new Function0<AppProgressDialog>() {
        @Override
        public final AppProgressDialog invoke() {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            return new AppProgressDialog(requireContext);
        }
    });

    private MainActivityListner listener;
    public final ProgressDialog getProgressDialog() {
        return (ProgressDialog) this.progressDialogDelegate.getValue();
    }

    public final MainActivityListner getListener() {
        return this.listener;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement the interface leaves any listener set earlier through
        // setListener in place.
        if (context instanceof MainActivityListner) {
            this.listener = (MainActivityListner) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        BranchHelperKt.branchEventPageView(this);
    }

    public final void setListener(MainActivityListner mainActivityListner) {
        this.listener = mainActivityListner;
    }
}
