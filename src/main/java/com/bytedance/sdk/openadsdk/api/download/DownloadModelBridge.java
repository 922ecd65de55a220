/*
 * Wraps a DownloadModel so its settings can be read as one keyed ValueSet and a few of its actions
 * can be triggered by integer ids. values() calls the getters and stores each result under a fixed
 * numeric key. handle() and call() are the two dispatchers on a method id: handle() decodes a
 * SparseArray and can also return the whole value set, and apply() routes Function callers into
 * handle(). Every accessor null-checks the wrapped model and falls back to 0, false or null, so a
 * bridge built around null still answers every request.
 */
package com.bytedance.sdk.openadsdk.api.download;

import bridge.ValueSetConverter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import params.BridgeParams;

import org.json.JSONObject;

public class DownloadModelBridge implements Bridge, Function {
    /**
     * The wrapped model may be null, and only the constructor assigns it.
     */
    private DownloadModel downloadModel;
    @Override
    public ValueSet values() {
        // A fresh builder is made on each call, so each values() result reflects the model's state
        // at that moment, and later model changes need another call.
        BridgeParams or = BridgeParams.create();
        String downloadUrl = getDownloadUrl();
        // Reference values go straight into the builder's array, while longs, ints and booleans
        // use the typed putters below. A null from a getter, as when no model is wrapped, is
        // passed to put unchanged.
        or.array.put(223400, downloadUrl);

        List<String> backupUrls = getBackupUrls();
        or.array.put(223401, backupUrls);

        String notificationJumpUrl = getNotificationJumpUrl();
        or.array.put(223402, notificationJumpUrl);

        long id = getId();
        // Ids and lengths default to 0 when no model is wrapped, so a 0 here cannot tell an absent
        // model from a real zero.
        or.putLong(223403, id);

        String md5 = getMd5();
        or.array.put(223404, md5);

        long expectFileLength = getExpectFileLength();
        or.putLong(223405, expectFileLength);

        long extraValue = getExtraValue();
        or.putLong(223406, extraValue);

        String name = getName();
        or.array.put(223407, name);

        String mimeType = getMimeType();
        or.array.put(223408, mimeType);

        Map<String, String> headers = getHeaders();
        or.array.put(223409, headers);


        // These booleans are read inline, and with no model every one of them is false.
        or.putBoolean(223410, isShowToast());
        or.putBoolean(223411, isShowNotification());
        or.putBoolean(223412, isNeedWifi());
        or.putBoolean(223413, isInExternalPublicDir());
        or.putBoolean(223414, isVisibleInDownloadsUi());

        String filePath = getFilePath();
        or.array.put(223415, filePath);

        String fileName = getFileName();
        or.array.put(223416, fileName);

        // Keys 223417, 223419 and 223420 are skipped in this sequence because handle() and call()
        // use those numbers as method ids for forceWifi, hideToast and hideNotification.
        JSONObject downloadSettings = getDownloadSettings();
        or.array.put(223418, downloadSettings);


        or.putBoolean(223421, needIndependentProcess());

        int versionCode = getVersionCode();
        or.putInt(223422, versionCode);

        String versionName = getVersionName();
        or.array.put(223423, versionName);

        or.putBoolean(223424, isAd());

        String logExtra = getLogExtra();
        or.array.put(223425, logExtra);

        String packageName = getPackageName();
        or.array.put(223426, packageName);

        String appIcon = getAppIcon();
        or.array.put(223427, appIcon);

        DeepLink deepLink = getDeepLink();
        or.array.put(223428, deepLink);

        List<String> clickTrackUrl = getClickTrackUrl();
        or.array.put(223429, clickTrackUrl);

        // 223430 and 223431 are value keys here but mean something else to the dispatchers, where
        // 223430 is the setFilePath method id and 223431 carries its path argument.
        JSONObject jsonObject = getExtra();
        or.array.put(223430, jsonObject);

        int modelType = getModelType();
        or.putInt(223431, modelType);

        com.ss.android.download.api.model.u quickAppModel = getQuickAppModel();
        or.array.put(223432, quickAppModel);

        or.putBoolean(223433, autoInstallWithoutNotification());

        IDownloadFileUriProvider downloadFileUriProvider = getDownloadFileUriProvider();
        or.array.put(223434, downloadFileUriProvider);

        or.putBoolean(223435, shouldDownloadWithPatchApply());

        int executorGroup = getExecutorGroup();
        or.putInt(223436, executorGroup);

        int funnelType = getFunnelType();
        or.putInt(223437, funnelType);

        String startToast = getStartToast();
        or.array.put(223438, startToast);

        // These keys are written again and replace the values stored above.
        or.array.put(223432, getSdkMonitorScene());
        // After these puts, 223432 holds the monitor scene string instead of the quick-app model.
        // 223433 to 223435 hold isAutoInstall, isDistinctDir and enablePause instead of the three
        // values stored earlier.
        or.putBoolean(223433, isAutoInstall());
        or.putBoolean(223434, isDistinctDir());
        or.putBoolean(223435, enablePause());

        // build() turns the collected entries into the ValueSet that handle() later converts back
        // with sparseArray().
        return or.build();
    }

    public DownloadModelBridge(DownloadModel downloadModel) {
        this.downloadModel = downloadModel;
    }

    /**
     * Returns null for null input, for an unknown or missing method id, and after the three void
     * actions; only the value dump and setFilePath return data.
     */
    public Object handle(SparseArray<Object> sparseArray) {
        if (sparseArray == null) return null;

        // Key -99999987 carries the method id; -99999986 asks for all values.
        BridgeParams.ValueReader vr = ValueSetConverter.buildFromSparseArray(sparseArray);
        // An absent id key gives 0, which matches no case, so the request falls through to null.
        int methodId = vr.intValue(-99999987, 0);
        switch (methodId) {
            case -99999986:
                // Builds a fresh snapshot each time, so repeated requests see current model values
                // and not a cached copy.
                return values().sparseArray();
            case 223417:
                forceWifi();
                break;
            case 223419:
                hideToast();
                break;
            case 223420:
                hideNotification();
                break;
            case 223430:
                // The path is read from key 223431 as a String. The result is whatever
                // DownloadModel the model's setFilePath returns, or null without a model.
                return setFilePath(vr.objectValue(223431, String.class));
        }

        return null;
    }

    /**
     * Adapts the Function interface to handle(). A non-SparseArray argument fails the cast with
     * ClassCastException, while null passes the cast and yields null.
     */
    @Override
    public Object apply(Object t) {
        return handle((SparseArray) t);
    }


    /**
     * Runs the same actions as handle() but takes a ValueSet, and clazz is not read. There is no
     * case for the full value dump, so that request gets null here.
     */
    @Override
    public <T>  T call(int methodId, ValueSet valueSet, Class<T> clazz) {
        switch (methodId) {
            case 223417:
                forceWifi();
                break;
            case 223419:
                hideToast();
                break;
            case 223420:
                hideNotification();
                break;
            case 223430:
                // A null valueSet skips setFilePath entirely and the call returns null.
                if (valueSet != null) {
                    return (T) setFilePath(valueSet.objectValue(223431, String.class));
                }
                break;
        }
        return null;
    }

    /**
     * Does nothing when no model is wrapped; hideToast and forceWifi are silent no-ops in the same
     * way.
     */
    public void hideNotification() {
        if (downloadModel != null) {
            downloadModel.forceHideNotification();
        }
    }

    public void hideToast() {
        if (downloadModel != null) {
            downloadModel.forceHideToast();
        }
    }

    public long getId() {
        if (downloadModel != null) {
            return downloadModel.getId();
        }
        return 0;
    }

    public String getDownloadUrl() {
        if (downloadModel != null) {
            return downloadModel.getDownloadUrl();
        }
        return null;
    }

    public String getNotificationJumpUrl() {
        if (downloadModel != null) {
            return downloadModel.getNotificationJumpUrl();
        }
        return null;
    }

    public String getName() {
        if (downloadModel != null) {
            return downloadModel.getName();
        }
        return null;
    }

    public Map<String, String> getHeaders() {
        if (downloadModel != null) {
            return downloadModel.getHeaders();
        }
        return null;
    }

    public String getMimeType() {
        if (downloadModel != null) {
            return downloadModel.getMimeType();
        }
        return null;
    }

    public List<String> getBackupUrls() {
        if (downloadModel != null) {
            return downloadModel.getBackupUrls();
        }
        return null;
    }

    public String getMd5() {
        if (downloadModel != null) {
            return downloadModel.getMd5();
        }
        return null;
    }

    public long getExpectFileLength() {
        if (downloadModel != null) {
            return downloadModel.getExpectFileLength();
        }
        return 0;
    }

    public long getExtraValue() {
        if (downloadModel != null) {
            return downloadModel.getExtraValue();
        }
        return 0;
    }

    public int getVersionCode() {
        if (downloadModel != null) {
            return downloadModel.getVersionCode();
        }
        return 0;
    }

    public String getVersionName() {
        if (downloadModel != null) {
            return downloadModel.getVersionName();
        }
        return null;
    }

    public String getPackageName() {
        if (downloadModel != null) {
            return downloadModel.getPackageName();
        }
        return null;
    }

    public JSONObject getExtra() {
        if (downloadModel != null) {
            return downloadModel.getExtra();
        }
        return null;
    }

    public boolean isAd() {
        if (downloadModel != null) {
            return downloadModel.isAd();
        }
        return false;
    }

    public String getFileName() {
        if (downloadModel != null) {
            return downloadModel.getFileName();
        }
        return null;
    }

    public boolean isAutoInstall() {
        if (downloadModel != null) {
            return downloadModel.isAutoInstall();
        }
        return false;
    }

    public boolean isNeedWifi() {
        if (downloadModel != null) {
            return downloadModel.isNeedWifi();
        }
        return false;
    }

    public void forceWifi() {
        if (downloadModel != null) {
            downloadModel.forceWifi();
        }
    }

    public boolean isShowToast() {
        if (downloadModel != null) {
            return downloadModel.isShowToast();
        }
        return false;
    }

    public boolean isShowNotification() {
        if (downloadModel != null) {
            return downloadModel.isShowNotification();
        }
        return false;
    }

    public String getLogExtra() {
        if (downloadModel != null) {
            return downloadModel.getLogExtra();
        }
        return null;
    }

    /**
     * Delegates to the model's distinctDir(), so its name differs from the model method it calls.
     */
    public boolean isDistinctDir() {
        if (downloadModel != null) {
            return downloadModel.distinctDir();
        }
        return false;
    }

    public int getModelType() {
        if (downloadModel != null) {
            return downloadModel.getModelType();
        }
        return 0;
    }

    public String getAppIcon() {
        if (downloadModel != null) {
            return downloadModel.getAppIcon();
        }
        return null;
    }

    public JSONObject getDownloadSettings() {
        if (downloadModel != null) {
            return downloadModel.getDownloadSettings();
        }
        return null;
    }

    public boolean enablePause() {
        if (downloadModel != null) {
            return downloadModel.enablePause();
        }
        return false;
    }

    public List<String> getClickTrackUrl() {
        if (downloadModel != null) {
            return downloadModel.getClickTrackUrl();
        }
        return null;
    }

    public DeepLink getDeepLink() {
        if (downloadModel != null) {
            return downloadModel.getDeepLink();
        }
        return null;
    }

    public String getFilePath() {
        if (downloadModel != null) {
            return downloadModel.getFilePath();
        }
        return null;
    }

    /**
     * This is the one dispatched action that returns a value, and it hands back whatever the
     * model's setFilePath returns.
     */
    public DownloadModel setFilePath(String path) {
        if (downloadModel != null) {
            return downloadModel.setFilePath(path);
        }
        return null;
    }

    public String getSdkMonitorScene() {
        if (downloadModel != null) {
            return downloadModel.getSdkMonitorScene();
        }
        return null;
    }

    public com.ss.android.download.api.model.u getQuickAppModel() {
        if (downloadModel != null) {
            return downloadModel.getQuickAppModel();
        }
        return null;
    }

    public boolean autoInstallWithoutNotification() {
        if (downloadModel != null) {
            return downloadModel.autoInstallWithoutNotification();
        }
        return false;
    }

    public boolean isInExternalPublicDir() {
        if (downloadModel != null) {
            return downloadModel.isInExternalPublicDir();
        }
        return false;
    }

    public boolean shouldDownloadWithPatchApply() {
        if (downloadModel != null) {
            return downloadModel.shouldDownloadWithPatchApply();
        }
        return false;
    }

    public boolean isVisibleInDownloadsUi() {
        if (downloadModel != null) {
            return downloadModel.isVisibleInDownloadsUi();
        }
        return false;
    }

    public IDownloadFileUriProvider getDownloadFileUriProvider() {
        if (downloadModel != null) {
            return downloadModel.getDownloadFileUriProvider();
        }
        return null;
    }

    public boolean needIndependentProcess() {
        if (downloadModel != null) {
            return downloadModel.needIndependentProcess();
        }
        return false;
    }

    public int getExecutorGroup() {
        if (downloadModel != null) {
            return downloadModel.getExecutorGroup();
        }
        return 0;
    }

    public int getFunnelType() {
        if (downloadModel != null) {
            return downloadModel.getFunnelType();
        }
        return 0;
    }

    /**
     * Returns null without a model, like every String and object getter here, while the numeric
     * getters return 0.
     */
    public String getStartToast() {
        if (downloadModel != null) {
            return downloadModel.getStartToast();
        }
        return null;
    }
}
