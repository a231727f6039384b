/*
 * Describes a file by its name and path, either filled by Gson from upload replies or built by
 * hand. getName undoes URL encoding in the name but keeps stray percent and plus signs.
 * getUrlFileName derives a local file name from the path, and for asp-like paths it uses that
 * decoded name.
 */
package com.lantatro.component.commonservice.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonsdk.utils.ArmsUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class PictureBean implements BaseEntity {
    public PictureBean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public PictureBean() {
    }

    private boolean isHasFile;
    private String id;
    /**
     * Gson reads the name from either name or atc_filename, and always writes it as name.
     */
    @SerializedName(alternate = "atc_filename", value = "name")
    private String name;
    @SerializedName(alternate = {"file_url", "url"}, value = "path")
    private String path;

    public String getName() {
        String filterStr = null;
        try {
            if (!TextUtils.isEmpty(name)) {
                // A % that is not followed by two hex digits becomes %25, so it decodes back to a
                // literal %. For example, "50%+a%20b" becomes "50%25%2Ba%20b", which then decodes
                // to "50%+a b".
                String reg = "%(?![0-9a-fA-F]{2})";//拼接%25正则
                filterStr = name.replaceAll(reg, "%25");
                reg = "\\+";
                filterStr = filterStr.replaceAll(reg, "%2B");//拼接加号
                filterStr = URLDecoder.decode(filterStr, "UTF-8");//解码名称字段
            } else {
                filterStr = "";
            }
            return filterStr;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return name;
        }
    }

    //设置文件名称方式 asp 则自定义进行保存与目录里相同的文件名称 其他就走正常文件名称
    public String getUrlFileName() {
        // Takes the text after the last dot, lowercased, or the whole path if there is no dot;
        // "dir/show.ASPX?id=3" gives "aspx?id=3", which matches. path must not be null.
        String fileExtension = path.substring(path.lastIndexOf(".") + 1).toLowerCase();
        if (fileExtension.contains("asp")) {
            // For an asp path, the name is the MD5 of the path plus the part of the name from its
            // last dot; e.g. "a.jpg" gives "<md5>.jpg".
            String fileName = getName();
            int dotIndex = fileName.lastIndexOf(".");
            return ArmsUtils.getMd5Value(path) + (dotIndex >= 0 ? fileName.substring(dotIndex) : "");
        } else {
            // Any other path keeps only its last segment; for example, "dir/a/b.png" gives
            // "b.png".
            return path.substring(path.lastIndexOf("/") + 1);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isHasFile() {
        return isHasFile;
    }

    public void setHasFile(boolean hasFile) {
        isHasFile = hasFile;
    }
}
