/*
 * Feeds an ExpandableListView from a list of ListBean entries: each entry becomes one group row
 * showing its group name, and each of its devices becomes one child row showing the device name.
 * Counts, items and ids are read from the shared list on every call, so changes to that list
 * appear once the view redraws. Group rows show or hide a delete icon according to isShowDelete
 * and pass taps on it, with the group position, to an optional OnGroupDeleteListener.
 */
package com.draretro.ace.android.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.mine.bean.GroupListBean;
import com.vise.log.ViseLog;

import java.util.List;

public class ExtendableListViewAdapter extends BaseExpandableListAdapter {
    /**
     * Stored but not read here; views are inflated from the parent's context instead.
     */
    private Context mcontext;
    private List<GroupListBean.ListBean> list;
    /**
     * Read on each group bind, so after changing it rows already on screen keep the old icon state
     * until they are bound again.
     */
    public boolean isShowDelete;
    /**
     * Null until setOnGroupDeleteListener is called; the click handler checks for that.
     */
    OnGroupDeleteListener onGroupDeleteListener;

    public ExtendableListViewAdapter(Context mcontext, List<GroupListBean.ListBean> list, boolean isShowDelete) {
        this.mcontext = mcontext;
        this.list = list;
        this.isShowDelete = isShowDelete;

        // The list must not be null, since toString is called on it here; the text comes from the
        // bean toString methods and covers every field of every group and device.
        ViseLog.e("adapter:"+list.toString());
    }

    public interface OnGroupDeleteListener {
        void setOnItemDeleteClick(int position);
    }


    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's devices list must be non-null; an empty list gives a group with no
        // children.
        return list.get(groupPosition).getDevices().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getDevices().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the server's group ids, so a group keeps its id when others move or are removed.
        return list.get(groupPosition).getGroup().getGroup_id();
    }

    /**
     * The index doubles as the id, so two devices at the same index in different groups share a
     * child id, and a device keeps its id only while its index is unchanged.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Holds fully for groups, which use server ids; children keep ids only while their order
     * inside a group stays the same.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        GroupViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grouping_partent_item, parent, false);

            holder = new GroupViewHolder();
            holder.tvTitle = view.findViewById(R.id.label_group_normal);
            holder.mGroupimage = view.findViewById(R.id.mGroupimage);
            holder.imgDelete = view.findViewById(R.id.group_delete_img);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }
        if (isShowDelete) {
            holder.imgDelete.setVisibility(View.VISIBLE);
        } else {
            holder.imgDelete.setVisibility(View.GONE);

        }

        String group_name = list.get(groupPosition).getGroup().getGroup_name();
        holder.tvTitle.setText(group_name);

        // The expanded icon is set first and replaced when the group is collapsed, so each bind
        // leaves exactly one of the two drawables on a reused view.
        holder.mGroupimage.setBackgroundResource(R.drawable.ic_ex_la_bg);
        if (!isExpanded) {
            holder.mGroupimage.setBackgroundResource(R.drawable.ic_ex_shou_bg);
        }
        // A new handler is attached on every bind because a recycled view may now stand for a
        // different group; it captures this bind's groupPosition.
        holder.imgDelete.setOnClickListener(v -> {
            // The field is read when the tap happens, so a listener set after binding still
            // receives clicks.
            if (onGroupDeleteListener != null) {
                onGroupDeleteListener.setOnItemDeleteClick(groupPosition);

            }
        });
        return view;
    }

    /**
     * Returning true lets child rows receive click events.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        ChildViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grouping_child_item, parent, false);
            holder = new ChildViewHolder();
            holder.tvTitle = view.findViewById(R.id.expand_child);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }

        // Only the device name is shown; the other device fields are not used by this view.
        String devices_name = list.get(groupPosition).getDevices().get(childPosition).getDevices_name();
        holder.tvTitle.setText(devices_name);
        return view;
    }


    /**
     * Caches the looked-up views in the row's tag so a recycled row skips findViewById.
     */
    static class GroupViewHolder {
        TextView tvTitle;
        ImageView mGroupimage;
        ImageView imgDelete;
    }

    static class ChildViewHolder {
        TextView tvTitle;
    }

    /**
     * Replaces any earlier listener; passing null turns delete taps into no-ops.
     */
    public void setOnGroupDeleteListener(OnGroupDeleteListener onGroupDeleteListener) {
        this.onGroupDeleteListener = onGroupDeleteListener;
    }

}
