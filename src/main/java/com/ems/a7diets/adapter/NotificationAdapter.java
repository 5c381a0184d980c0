/*
 * Shows a list of notifications, one row per item, filling a title, a summary and a time text from
 * each NotificationItem. setList only replaces the list reference; the caller has to refresh the
 * RecyclerView after swapping it.
 */
package com.ems.a7diets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ems.a7diets.databinding.NotificationRecLayoutBinding;
import com.ems.a7diets.models.Notification.NotificationItem;

import java.util.ArrayList;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    private ArrayList<NotificationItem> list;


    public NotificationAdapter(ArrayList<NotificationItem> list) {
        this.list = list;
    }

    public ArrayList<NotificationItem> getList() {
        return list;
    }

    public void setList(ArrayList<NotificationItem> list) {
        this.list = list;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final NotificationRecLayoutBinding binding;

        public MyViewHolder(NotificationRecLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public NotificationRecLayoutBinding getBinding() {
            return binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationRecLayoutBinding binding = NotificationRecLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NotificationRecLayoutBinding binding = holder.getBinding();
        NotificationItem item = list.get(position);
        binding.notificationTitleTxt.setText(item.getTitle());
        binding.notifiSummaryTxt.setText(item.getContent());
        // The time text is shown exactly as getIntervel returns it, with no formatting here.
        binding.notifiTimeTxt.setText(item.getIntervel());
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list reference.
        return list.size();
    }
}
