/*
 * Wraps a flag and one nested version record, all read through getters: version code and name, a
 * feature description, the package path and a boolean update type.
 */
package com.telvadex.learninglibrary.bean.user;

/** The newest app version (the key "versoin" is spelt so by the server). */
public class VersionControlBean {
    private String flag;
    private VersoinBean versoin;

    public String getFlag() {
        return flag;
    }

    public VersoinBean getVersoin() {
        return versoin;
    }

    public static class VersoinBean {
        /**
         * The version code is kept as a String, so comparing it with a numeric version needs a
         * parse first, because text comparison puts "10" before "9".
         */
        private String versionCode;
        private String versionName;
        private String funDes;
        private String apkPath;
        /**
         * A boolean whose getter is named isUpdateType; it reads false when the value was never
         * set.
         */
        private boolean updateType;

        public String getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getFunDes() {
            return funDes;
        }

        public String getApkPath() {
            return apkPath;
        }

        public boolean isUpdateType() {
            return updateType;
        }
    }
}
