/*
 * Plain data holders for a list of groups, each paired with the devices in it. GroupListBean wraps
 * a list of ListBean; each ListBean holds one GroupBean and a list of DevicesBean. Only the
 * default constructors exist, so objects start with null references and zero ints until their
 * setters run. The toString methods nest, so printing the outer object prints every group and
 * device with all their fields.
 */
package com.draretro.ace.android.ui.mine.bean;

import java.util.List;

public class GroupListBean {

    /**
     * Null until setList is called; getList returns this same list object, so edits made through
     * it are seen by every holder of the reference.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Relies on List.toString, which calls ListBean.toString for each entry; a null list
        // prints as "list=null".
        return "GroupListBean{" +
                "list=" + list +
                '}';
    }

    /**
     * One group together with its devices; the adapter turns each instance into one expandable
     * group row.
     */
    public static class ListBean {

        private GroupBean group;
        private List<DevicesBean> devices;

        /**
         * For a group with id 3 and no devices the output begins
         * "ListBean{group=GroupBean{group_id=3" and ends ", devices=[]}".
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "group=" + group +
                    ", devices=" + devices +
                    '}';
        }

        public GroupBean getGroup() {
            return group;
        }

        public void setGroup(GroupBean group) {
            this.group = group;
        }

        /**
         * Returns the stored list itself, so adding or removing devices through it changes the
         * child count the adapter reports.
         */
        public List<DevicesBean> getDevices() {
            return devices;
        }

        public void setDevices(List<DevicesBean> devices) {
            this.devices = devices;
        }

        /**
         * Group fields as received; ints default to 0 and strings to null when never set.
         */
        public static class GroupBean {

            /**
             * The adapter widens this int to a long and uses it as the group row id, so it needs
             * to differ between groups for those ids to stay distinct.
             */
            private int group_id;
            /**
             * Shown as the group row title; a null value shows as an empty title in the TextView.
             */
            private String group_name;
            private int group_type;
            private int group_org_id;
            private int group_user_id;
            /**
             * Printed in full by toString, along with every other field.
             */
            private String access_key;

            @Override
            public String toString() {
                // Quotes the string fields, so a null name prints as 'null' with quotes while int
                // fields print as bare numbers.
                return "GroupBean{" +
                        "group_id=" + group_id +
                        ", group_name='" + group_name + '\'' +
                        ", group_type=" + group_type +
                        ", group_org_id=" + group_org_id +
                        ", group_user_id=" + group_user_id +
                        ", access_key='" + access_key + '\'' +
                        '}';
            }

            public int getGroup_id() {
                return group_id;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public String getGroup_name() {
                return group_name;
            }

            public void setGroup_name(String group_name) {
                this.group_name = group_name;
            }

            public int getGroup_type() {
                return group_type;
            }

            public void setGroup_type(int group_type) {
                this.group_type = group_type;
            }

            public int getGroup_org_id() {
                return group_org_id;
            }

            public void setGroup_org_id(int group_org_id) {
                this.group_org_id = group_org_id;
            }

            public int getGroup_user_id() {
                return group_user_id;
            }

            public void setGroup_user_id(int group_user_id) {
                this.group_user_id = group_user_id;
            }

            public String getAccess_key() {
                return access_key;
            }

            public void setAccess_key(String access_key) {
                this.access_key = access_key;
            }
        }

        /**
         * One device inside a group; all values are kept as raw ints or strings with no parsing or
         * checks.
         */
        public static class DevicesBean {

            private int devices_id;
            private String devices_udid;
            private int devices_type_id;
            /**
             * Shown as the child row title by the adapter.
             */
            private String devices_name;
            /**
             * Kept as a bare int; no unit is attached here.
             */
            private int devices_req_interval;
            /**
             * A plain string; no date parsing happens in this class.
             */
            private String devices_last_request_time;
            /**
             * Kept as an unparsed string; callers decode it themselves.
             */
            private String devices_json_object;
            /**
             * An int rather than a boolean, so callers compare it against numbers.
             */
            private int devices_enabled;
            private String devices_created;
            private String devices_description;

            @Override
            public String toString() {
                // Lists all ten fields in declaration order, quoting the string ones.
                return "DevicesBean{" +
                        "devices_id=" + devices_id +
                        ", devices_udid='" + devices_udid + '\'' +
                        ", devices_type_id=" + devices_type_id +
                        ", devices_name='" + devices_name + '\'' +
                        ", devices_req_interval=" + devices_req_interval +
                        ", devices_last_request_time='" + devices_last_request_time + '\'' +
                        ", devices_json_object='" + devices_json_object + '\'' +
                        ", devices_enabled=" + devices_enabled +
                        ", devices_created='" + devices_created + '\'' +
                        ", devices_description='" + devices_description + '\'' +
                        '}';
            }

            public int getDevices_id() {
                return devices_id;
            }

            public void setDevices_id(int devices_id) {
                this.devices_id = devices_id;
            }

            public String getDevices_udid() {
                return devices_udid;
            }

            public void setDevices_udid(String devices_udid) {
                this.devices_udid = devices_udid;
            }

            public int getDevices_type_id() {
                return devices_type_id;
            }

            public void setDevices_type_id(int devices_type_id) {
                this.devices_type_id = devices_type_id;
            }

            public String getDevices_name() {
                return devices_name;
            }

            public void setDevices_name(String devices_name) {
                this.devices_name = devices_name;
            }

            public int getDevices_req_interval() {
                return devices_req_interval;
            }

            public void setDevices_req_interval(int devices_req_interval) {
                this.devices_req_interval = devices_req_interval;
            }

            public String getDevices_last_request_time() {
                return devices_last_request_time;
            }

            public void setDevices_last_request_time(String devices_last_request_time) {
                this.devices_last_request_time = devices_last_request_time;
            }

            public String getDevices_json_object() {
                return devices_json_object;
            }

            public void setDevices_json_object(String devices_json_object) {
                this.devices_json_object = devices_json_object;
            }

            public int getDevices_enabled() {
                return devices_enabled;
            }

            public void setDevices_enabled(int devices_enabled) {
                this.devices_enabled = devices_enabled;
            }

            public String getDevices_created() {
                return devices_created;
            }

            public void setDevices_created(String devices_created) {
                this.devices_created = devices_created;
            }

            public String getDevices_description() {
                return devices_description;
            }

            public void setDevices_description(String devices_description) {
                this.devices_description = devices_description;
            }
        }
    }
}
