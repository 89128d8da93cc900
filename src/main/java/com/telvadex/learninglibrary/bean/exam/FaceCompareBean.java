package com.telvadex.learninglibrary.bean.exam;

/** Face compare answer: errno 0 and a confidence (0-100). */
public class FaceCompareBean {
    private int errno;
    private double confidence;

    public int getErrno() {
        return errno;
    }

    public double getConfidence() {
        return confidence;
    }
}
