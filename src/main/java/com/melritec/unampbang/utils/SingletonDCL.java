/*
 * Keeps one instance per process, created on the first getInstance() call; its two string fields
 * are plain setters and getters with no locking of their own.
 */
package com.melritec.unampbang.utils;

/**
 * Process-wide state, created with double-checked locking: the channel and the raw config JSON
 * that the page reads through getHomeData (null until a config arrived).
 */
public class SingletonDCL {

    /**
     * volatile makes a thread that passes the unlocked first check see a fully constructed
     * instance.
     */
    private volatile static SingletonDCL sInstance;

    private String channel;
    private String httpData;

    private SingletonDCL() {
    }

    public static SingletonDCL getInstance() {
        if (sInstance == null) {
            synchronized (SingletonDCL.class) {
                if (sInstance == null) {
                    sInstance = new SingletonDCL();
                }
            }
        }
        return sInstance;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getHttpData() {
        return httpData;
    }

    public void setHttpData(String httpData) {
        this.httpData = httpData;
    }
}
