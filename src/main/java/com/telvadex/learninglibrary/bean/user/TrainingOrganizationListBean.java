/*
 * Pairs a flag with a list of organisations, each holding an integer departId and a name. departId
 * reads 0 when unset, and the list getter returns null rather than an empty list.
 */
package com.telvadex.learninglibrary.bean.user;

import java.util.List;

/** Training organisations (GetDepartUrl reply). */
public class TrainingOrganizationListBean {
    private String flag;
    private List<DepartListBean> departList;

    public String getFlag() {
        return flag;
    }

    public List<DepartListBean> getDepartList() {
        return departList;
    }

    public static class DepartListBean {
        private int departId;
        private String departName;

        public int getDepartId() {
            return departId;
        }

        public String getDepartName() {
            return departName;
        }
    }
}
