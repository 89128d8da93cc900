/*
 * Wraps the xUtils DbManager obtained from DatabaseOpenHelper.getInstance() to save, query and
 * delete DataListBean rows. Every method catches the library exception and prints it instead of
 * throwing. Save methods give callers no sign of failure. Query methods return an empty list on
 * failure. Delete methods report success as a boolean. The query methods share the questions field
 * and the delete methods share succeed, so each call overwrites the result of the previous one on
 * the same object.
 */
package com.telvadex.learninglibrary.db;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class QuestionDB {

    boolean idDesc = true;
    /**
     * Shared by every load method; a failed query sets it to an empty list.
     */
    private List<DataListBean> questions = null;
    private DataListBean dataListBean;
    long count = 0;
    private DbManager dbManager;
    /**
     * Outcome of the latest delete or deleteAll; it is set on both the success and the failure
     * path before being returned.
     */
    private boolean succeed;

    public QuestionDB() {
        //使用单例模式打开数据库连接
        dbManager = DatabaseOpenHelper.getInstance();
    }

    /* 保存数据 */
    public void saveData(DataListBean dataListBean) {
        try {
            // A DbException is printed and swallowed, so the caller cannot tell whether the row
            // was written.
            dbManager.save(dataListBean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /* 保存集合数据 */
    public void saveData(List<DataListBean> dataListBean) {
        try {
            dbManager.save(dataListBean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /* 保存或更新数据 */
    public void saveOrUpdate(DataListBean dataListBean) {
        try {
            // The library decides between insert and update for the entity, so calling this
            // repeatedly with the same bean does not need a prior existence check here.
            dbManager.saveOrUpdate(dataListBean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /* 保存或更新集合数据 */
    public void saveOrUpdate(List<DataListBean> dataListBean) {
        try {
            dbManager.saveOrUpdate(dataListBean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询数据
     *
     * @return
     */
    public List<DataListBean> loadAll() {
        try {
            questions = dbManager.selector(DataListBean.class).findAll();
        } catch (DbException e) {
            questions = new ArrayList<>();
            e.printStackTrace();
        }
        // Empty if the select threw.
        return questions;
    }

    /**
     * 根据题库类型和答案查询
     * @param type1
     * @param result
     * @return
     */
    public List<DataListBean> loadByResult(String type1, String result) {
        try {
            // The two where calls are combined, so a row must match both type1 and result to be
            // returned.
            questions = dbManager.selector(DataListBean.class).where("type1","==",type1).where("result","==",result).findAll();
        } catch (DbException e) {
            questions = new ArrayList<>();
            e.printStackTrace();
        }
        return questions;
    }

    /**
     * 根据题库类型查询
     * @param type1
     * @return
     */
    public List<DataListBean> loadByType1(String type1) {
        try {
            questions = dbManager.selector(DataListBean.class).where("type1","==",type1).findAll();
        } catch (DbException e) {
            questions = new ArrayList<>();
            e.printStackTrace();
        }
        return questions;
    }

    /* 删除指定数据 */
    public boolean delete(DataListBean dataListBean) {
        try {
            // On any DbException succeed becomes false, so the return value reflects only this
            // call.
            dbManager.delete(dataListBean);
            succeed = true;
        } catch (DbException e) {
            succeed = false;
            e.printStackTrace();
        }
        return succeed;
    }

    /**
     * 删除表中的所有数据
     * @return
     */
    public boolean deleteAll() {
        try {
            // A failed select throws here, so the delete is skipped and false is returned.
            List<DataListBean> list =  dbManager.selector(DataListBean.class).findAll();
            // Deletes exactly the rows just selected, which empties the table while leaving it
            // defined.
            dbManager.delete(list);
            succeed = true;
        }catch (DbException e) {
            succeed = false;
            e.printStackTrace();
        }
        return succeed;
    }

    /* 删除表 */
    private void delTable() throws DbException {
        // Unlike the public methods, this helper lets DbException propagate to its caller.
        dbManager.dropTable(DataListBean.class);
    }

    /* 关闭数据库 */
    public void close() {
        try {
            // DbManager is Closeable, which is why an IOException rather than a DbException is
            // caught here.
            dbManager.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
