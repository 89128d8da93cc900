package com.telvadex.learninglibrary.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A stored question row: its question-bank type (type1) and the answer result it was given.
 */
@Table(name = "DataListBean")
public class DataListBean {

    @Column(name = "id", isId = true)
    private int id;

    @Column(name = "type1")
    private String type1;

    @Column(name = "result")
    private String result;
}
