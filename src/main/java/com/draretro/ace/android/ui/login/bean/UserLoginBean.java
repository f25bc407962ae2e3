/*
 * Read-only holder for the parsed login reply: with no setters, the fields keep whatever the
 * deserializer put in them, and any key missing from the reply leaves the matching field null or
 * 0.
 */
package com.draretro.ace.android.ui.login.bean;

/**
 * Login answer: {"access_token": "…", "sys_user": {"sys_users_id", "display_name", "sex", "head_image"}}.
 */
public class UserLoginBean {
    private String access_token;
    private SysUserBean sys_user;

    public String getAccess_token() {
        return access_token;
    }

    public SysUserBean getSys_user() {
        return sys_user;
    }

    /**
     * Nested user record; sys_users_id and sex are ints, so a missing key reads as 0 rather than
     * null.
     */
    public static class SysUserBean {
        private int sys_users_id;
        private String display_name;
        private int sex;
        private String head_image;

        public int getSys_users_id() {
            return sys_users_id;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public int getSex() {
            return sex;
        }

        public String getHead_image() {
            return head_image;
        }
    }
}
