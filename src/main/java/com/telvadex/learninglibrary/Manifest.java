/*
 * Declares one custom permission name as a constant in a nested class.
 */
package com.telvadex.learninglibrary;

public final class Manifest {
    public final static class permission {
        public static final String JPUSH_MESSAGE = "com.telvadex.learninglibrary.permission.JPUSH_MESSAGE";
    }
}
