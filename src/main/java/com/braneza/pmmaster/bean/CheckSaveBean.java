/*
 * Holds two integer-keyed maps of strings, posMap and methodMap, each created empty so the getters
 * never return null unless a setter passes null in.
 */
package com.braneza.pmmaster.bean;

import java.util.HashMap;

public class CheckSaveBean {
    private HashMap<Integer,String> posMap=new HashMap<>();
    private HashMap<Integer,String> methodMap=new HashMap<>();

    public HashMap<Integer, String> getPosMap() {
        return posMap;
    }

    public void setPosMap(HashMap<Integer, String> posMap) {
        this.posMap = posMap;
    }

    public HashMap<Integer, String> getMethodMap() {
        return methodMap;
    }

    public void setMethodMap(HashMap<Integer, String> methodMap) {
        this.methodMap = methodMap;
    }
}
