package com.draretro.ace.android.ui.device.base;

import com.draretro.ace.android.ui.mine.bean.GroupListBean.ListBean.GroupBean;

/**
 * A group (id, name) pair as GroupBean, with the id handled as text.
 */
public class IdNameBean extends GroupBean {

    public IdNameBean(String id, String name) {
        setGroup_id(Integer.parseInt(id));
        setGroup_name(name);
    }

    public String getId() {
        return String.valueOf(getGroup_id());
    }

    public String getName() {
        return getGroup_name();
    }
}
