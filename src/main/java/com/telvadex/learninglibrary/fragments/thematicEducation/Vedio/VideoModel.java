package com.telvadex.learninglibrary.fragments.thematicEducation.Vedio;

import java.io.Serializable;

/**
 * 视频评论列表的一条数据（VedioCommentListAdapter / VedioCommentListHolder 只用到它的类型）。
 */
public class VideoModel implements Serializable {
}
