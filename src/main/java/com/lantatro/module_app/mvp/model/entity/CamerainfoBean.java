/*
 * Holds one camera entry: equipment number, lift name, an int nbhdGuid, nbhdName, online status
 * and register code. Its toString joins two of these fields into a display label.
 */
package com.lantatro.module_app.mvp.model.entity;

public class CamerainfoBean {

    private String equipNo;
    private String liftName;
    /**
     * An int that defaults to 0 when it is not set, while the other fields are Strings that
     * default to null.
     */
    private int nbhdGuid;
    private String nbhdName;
    private String onlineStatus;
    private String registerCode;

    public String getEquipNo() {
        return equipNo;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public String getLiftName() {
        return liftName;
    }

    public void setLiftName(String liftName) {
        this.liftName = liftName;
    }

    public int getNbhdGuid() {
        return nbhdGuid;
    }

    public void setNbhdGuid(int nbhdGuid) {
        this.nbhdGuid = nbhdGuid;
    }

    public String getNbhdName() {
        return nbhdName;
    }

    public void setNbhdName(String nbhdName) {
        this.nbhdName = nbhdName;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    @Override
    public String toString() {
        // Joins nbhdName and liftName with no separator: "A" and "B" give "AB". A null part
        // becomes the text "null", so "A" with a null liftName gives "Anull".
        return nbhdName + liftName;
    }
}
