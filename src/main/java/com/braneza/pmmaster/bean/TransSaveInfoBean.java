/*
 * Exposes scanCodeList as a public field with no accessors; it starts null.
 */
package com.braneza.pmmaster.bean;

import java.util.ArrayList;

public class TransSaveInfoBean {
    public ArrayList<ScanInfoBean> scanCodeList;
}
