package com.draretro.ace.android.ui.home.bean;

import com.draretro.ace.android.ui.mine.bean.GroupListBean.ListBean.GroupBean;

/**
 * One entry of the home screen's group list: the group (id, name) pair of GroupBean.
 */
public class GroupListBean extends GroupBean {

    public GroupListBean(int groupId, String groupName) {
        setGroup_id(groupId);
        setGroup_name(groupName);
    }
}
