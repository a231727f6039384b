/*
 * Groups an id, a text, a path map, an int progress and a list of upload results in one mutable
 * holder.
 */
package com.braneza.pmmaster.bean;

import com.braneza.pmmaster.response.UploadFileResponse;

import java.util.HashMap;
import java.util.List;

//用来保存要上传的文件
public class UploadCheckImgBean {
    private String saveId;
    private String saveText;
    /**
     * Starts as an empty map so getSavePaths is non-null by default; the getter returns the live
     * map, so puts through it change this bean.
     */
    private HashMap<String,String> savePaths=new HashMap<>();

    public HashMap<String, String> getSavePaths() {
        return savePaths;
    }

    public void setSavePaths(HashMap<String, String> savePaths) {
        this.savePaths = savePaths;
    }

    /**
     * Defaults to 0; the setter accepts any int without a range check.
     */
    private int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getSaveId() {
        return saveId;
    }

    public void setSaveId(String saveId) {
        this.saveId = saveId;
    }

    public String getSaveText() {
        return saveText;
    }

    public void setSaveText(String saveText) {
        this.saveText = saveText;
    }

    /**
     * Unlike savePaths, this list starts null.
     */
    private List<UploadFileResponse.DataBean> fileList;

    public List<UploadFileResponse.DataBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<UploadFileResponse.DataBean> fileList) {
        this.fileList = fileList;
    }
}
