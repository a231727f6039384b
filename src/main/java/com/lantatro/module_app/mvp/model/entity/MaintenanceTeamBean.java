/*
 * Models one node of a team tree that Gson can read at any depth, using the same class for each
 * level with level-specific keys. Equality depends only on id, name and alias, and toString shows
 * the name.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;
import java.util.Objects;

public class MaintenanceTeamBean implements BaseEntity {

    // The same fields are filled from the first, second and third level keys of the team tree
    @SerializedName(value = "ThreeId",alternate ={"FirstId","SecondId"})
    private String ThreeId;
    /**
     * If one object carries more than one of these names, Gson keeps the value read last; when
     * writing, it uses ThreeName.
     */
    @SerializedName(value = "ThreeName",alternate = {"FirstName","SecondName"})
    private String ThreeName;
    private String ThreeNameAlias;
    /**
     * Children are MaintenanceTeamBean too, so the tree can nest to any depth; a leaf keeps null
     * here when no child key is present.
     */
    @SerializedName(value = "mList",alternate = {"SecondLevel","ThreeLevel"})
    private List<MaintenanceTeamBean> mList;
    private String arrivetime;
    private String nowLocation;
    private String orderCount;

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getNowLocation() {
        return nowLocation;
    }

    public void setNowLocation(String nowLocation) {
        this.nowLocation = nowLocation;
    }

    public String getArrivetime() {
        return arrivetime;
    }

    public void setArrivetime(String arrivetime) {
        this.arrivetime = arrivetime;
    }

    public String getThreeId() {
        return ThreeId;
    }

    public void setThreeId(String threeId) {
        ThreeId = threeId;
    }

    public String getThreeName() {
        return ThreeName;
    }

    public void setThreeName(String threeName) {
        ThreeName = threeName;
    }

    public String getThreeNameAlias() {
        return ThreeNameAlias;
    }

    public void setThreeNameAlias(String threeNameAlias) {
        ThreeNameAlias = threeNameAlias;
    }

    public List<MaintenanceTeamBean> getList() {
        return mList;
    }

    public void setList(List<MaintenanceTeamBean> mList) {
        this.mList = mList;
    }

    @Override
    public boolean equals(Object obj) {
        // For anything that is not a MaintenanceTeamBean, including null, super.equals is Object's
        // identity test, which cannot match, so the result is false.
        if (!(obj instanceof MaintenanceTeamBean)){
            return super.equals(obj);
        }else {
            // The children, arrivetime, nowLocation and orderCount are not compared, so two nodes
            // with the same id, name and alias are equal even when their sub-trees differ; null
            // fields compare equal to null.
            return Objects.equals(ThreeId, ((MaintenanceTeamBean) obj).ThreeId)
                            && Objects.equals(ThreeName, ((MaintenanceTeamBean) obj).ThreeName)
                            && Objects.equals(ThreeNameAlias, ((MaintenanceTeamBean) obj).ThreeNameAlias);
        }
    }

    @Override
    public String toString() {
        // Returns ThreeName unchanged, which is null when no name key was read.
        return ThreeName;
    }
}
