/*
 * Wraps a DownloadShortInfo, publishing its id, status, byte counts, file name, fail status and
 * Wi-Fi flag as a keyed ValueSet, and answers equals and hashCode requests by method id. handle()
 * decodes a SparseArray and can also return the full value set, call() takes a ValueSet, and
 * apply() routes Function callers into handle(). A missing info object yields -1 for id, status
 * and both byte counts, 0 for fail status, an empty file name and false.
 */
package com.bytedance.sdk.openadsdk.api.download;

import bridge.ValueSetConverter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.model.DownloadShortInfo;

import java.util.function.Function;

import params.BridgeParams;

public class DownloadShortInfoBridge implements Bridge, Function {
    private DownloadShortInfo shortInfo;

    @Override
    public ValueSet values() {
        BridgeParams or = BridgeParams.create();
        or.putLong(223702, getId());
        or.putInt(223703, getStatus());
        or.putLong(223704, getTotalBytes());
        or.putLong(223705, getCurrentBytes());

        String fileName = getFileName();
        or.array.put(223706, fileName);
        or.putInt(223707, getFailStatus());
        or.putBoolean(223708, isOnlyWifi());
        return or.build();
    }

    public DownloadShortInfoBridge(DownloadShortInfo downloadShortInfo) {
        this.shortInfo = downloadShortInfo;
    }

    public Object handle(SparseArray<Object> sparseArray) {
        if (sparseArray == null) return null;

        // Key -99999987 carries the method id; -99999986 asks for all values.
        BridgeParams.ValueReader vr = ValueSetConverter.buildFromSparseArray(sparseArray);
        int methodId = vr.intValue(-99999987, 0);
        switch (methodId) {
            case -99999986:
                return values().sparseArray();
            case 223700:
                // The comparison argument comes from key 223709 and the boolean result is
                // autoboxed, just as 223701 returns the hash as an Integer.
                return equals(vr.objectValue(223709, Object.class));
            case 223701:
                return hashCode();
        }

        return null;
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray<Object>) o);
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> clazz) {
        // call() has no branch for the full value dump, so only the two identity requests return
        // data here.
        switch (methodId) {
            case 223700:
                return (T) Boolean.valueOf(equals(valueSet.objectValue(223709, Object.class)));
            case 223701:
                return (T) Integer.valueOf(hashCode());
        }

        return null;
    }

    public long getId() {
        if (shortInfo != null) {
            return shortInfo.id;
        }
        return -1;
    }

    public String getFileName() {
        if (shortInfo != null) {
            return shortInfo.fileName;
        }
        return "";
    }

    public int getFailStatus() {
        if (shortInfo != null) {
            return shortInfo.failStatus;
        }
        return 0;
    }

    public int getStatus() {
        if (shortInfo != null) {
            return shortInfo.status;
        }
        return -1;
    }

    public long getCurrentBytes() {
        if (shortInfo != null) {
            return shortInfo.currentBytes;
        }
        return -1;
    }

    public boolean isOnlyWifi() {
        if (shortInfo != null) {
            return shortInfo.onlyWifi;
        }
        return false;
    }

    public long getTotalBytes() {
        if (shortInfo != null) {
            return shortInfo.totalBytes;
        }
        return -1;
    }

    @Override
    public boolean equals(final Object obj) {
        if (shortInfo != null) {
            return shortInfo.equals(obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (shortInfo != null) {
            return shortInfo.hashCode();
        }
        return 0;
    }
}
