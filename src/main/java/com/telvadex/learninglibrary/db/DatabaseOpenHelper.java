package com.telvadex.learninglibrary.db;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * Opens the app's question database; xUtils keeps one DbManager per configuration, so every
 * caller shares the same connection (opened again if it was closed).
 */
public class DatabaseOpenHelper {

    private static final DbManager.DaoConfig DAO_CONFIG = new DbManager.DaoConfig()
            .setDbName("question.db")
            .setDbVersion(1)
            .setAllowTransaction(true);

    private DatabaseOpenHelper() {
    }

    /**
     * @return the shared connection, or null when the database cannot be opened
     */
    public static DbManager getInstance() {
        try {
            return x.getDb(DAO_CONFIG);
        } catch (DbException e) {
            e.printStackTrace();
            return null;
        }
    }
}
