/*
 * Bottom sheet that lists strings and returns the chosen one to the caller. Its arguments supply a
 * string resource id under title, an int under appendText and a string list under list, and
 * onActivityCreated reads them into a PlanFilterCountAdapter shown in a vertical list. On OK the
 * handler looks up the adapter's selected entry, passes it to the callback given at construction
 * and dismisses the sheet, so the arguments must be set before the sheet is shown.
 */
package com.ems.a7diets.Fragments.BottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.Activities.DialogActionClickListener;
import com.ems.a7diets.Utils.BranchHelperKt;
import com.ems.a7diets.adapter.PlanFilterCountAdapter;
import com.ems.a7diets.databinding.FilterBottomSheetBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlanFilter extends BaseBottomSheetDialogFragment {
    public FilterBottomSheetBinding binding;
    private final Function1<String, Unit> callback;

    public PlanFilter(Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cast only narrows the declared parameter type; the callback is still called with
        // String values only.
        this.callback = (Function1<String, Unit>) callback;
    }

    public static void onOkClick(PlanFilter planFilter, PlanFilterCountAdapter planFilterCountAdapter, View view) {
        setOnClickListeners$lambda$5(planFilter, planFilterCountAdapter, view);
    }

    private static final void setOnClickListeners$lambda$5(PlanFilter planFilter, PlanFilterCountAdapter planFilterCountAdapter, View view) {
        Intrinsics.checkNotNullParameter(planFilter, "this$0");
        Intrinsics.checkNotNullParameter(planFilterCountAdapter, "$adapter");
        BranchHelperKt.branchEventClick(planFilter, "OK");
        Function1<String, Unit> callback = planFilter.callback;
        ArrayList<String> array = planFilterCountAdapter.getArray();
        // A null array leaves selected null, so the check below throws; an index outside the list
        // makes get throw IndexOutOfBoundsException.
        String selected = array != null ? array.get(planFilterCountAdapter.getSelectedIndex()) : null;
        Intrinsics.checkNotNull(selected);
        // The callback runs before dismiss, while the sheet is still showing.
        callback.invoke(selected);
        planFilter.dismiss();
    }

    public final FilterBottomSheetBinding getBinding() {
        FilterBottomSheetBinding filterBottomSheetBinding = this.binding;
        if (filterBottomSheetBinding != null) {
            return filterBottomSheetBinding;
        }
        // Throws when read before onCreateView sets the binding; the return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final Function1<String, Unit> getCallback() {
        return this.callback;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        TextView textView = getBinding().textview;
        Bundle arguments = getArguments();
        // The int overload of setText treats the value as a string resource id, so title must hold
        // one.
        textView.setText(arguments != null ? arguments.getInt("title", 0) : 0);
        Bundle arguments2 = getArguments();
        // appendText falls back to 0 when there are no arguments or the key is absent.
        int i = arguments2 != null ? arguments2.getInt("appendText", 0) : 0;
        Bundle arguments3 = getArguments();
        final PlanFilterCountAdapter planFilterCountAdapter = new PlanFilterCountAdapter(i, arguments3 != null ? arguments3.getStringArrayList("list") : null);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(planFilterCountAdapter);
        getBinding().OkBtn.setOnClickListener(new DialogActionClickListener(this, planFilterCountAdapter, 3));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FilterBottomSheetBinding inflate = FilterBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater,container,false)");
        // The binding is stored first because getBinding, used to read the root, throws while it
        // is unset.
        setBinding(inflate);
        return getBinding().getRoot();
    }

    public final void setBinding(FilterBottomSheetBinding filterBottomSheetBinding) {
        Intrinsics.checkNotNullParameter(filterBottomSheetBinding, "<set-?>");
        this.binding = filterBottomSheetBinding;
    }
}
