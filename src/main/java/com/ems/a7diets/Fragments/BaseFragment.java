package com.ems.a7diets.Fragments;

import a8.f_2;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cb.d_2;

import com.ems.a7diets.Utils.AppProgressDialog;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.Utils.MainActivityListner;

import ob.a_2;

import z2.c_2;

public class BaseFragment extends Fragment {
    /**
     * invoke calls requireContext(), which throws IllegalStateException when the fragment is not
     * attached. The dialog must first be requested between onAttach and onDetach.
     */
    private final d_2 progressDialogDelegate = f_2.s(new a_2<AppProgressDialog>() {
        @Override
        public final AppProgressDialog invoke() {
            Context requireContext = requireContext();
            c_2.i(requireContext, "requireContext()");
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
        c_2.j(context, "context");
        super.onAttach(context);
        // The listener is set only when the host implements MainActivityListner. Otherwise it
        // stays as it was, so getListener() callers must handle null.
        if (context instanceof MainActivityListner) {
            this.listener = (MainActivityListner) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the old host.
        this.listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logged on every start, so coming back to the page counts again.
        BranchHelperKt.branchEventPageView(this);
    }

    public final void setListener(MainActivityListner mainActivityListner) {
        this.listener = mainActivityListner;
    }
}
