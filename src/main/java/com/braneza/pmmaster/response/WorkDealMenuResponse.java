/*
 * Holds a reply with the shared LoginResponse status and a data object. That object carries a
 * banner of three image string fields and a nav list of MenuBean from the module library. Callers
 * reach banner and nav through getData(), which must be checked for null first.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.MenuBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class WorkDealMenuResponse extends ECResponse {

    /**
     * Null until set, so check it before reaching banner or nav.
     */
    private DataBean data;
    private LoginResponse.StatusBean status;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }


    public static class DataBean {
        private BannerBean banner;
        /**
         * The element type MenuBean comes from the module library rather than this package, so its
         * fields are defined there.
         */
        private List<MenuBean> nav;

        public BannerBean getBanner() {
            return banner;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        public List<MenuBean> getNav() {
            return nav;
        }

        public void setNav(List<MenuBean> nav) {
            this.nav = nav;
        }

        /**
         * Holds three separate image fields rather than a list, so a fourth image would need a new
         * field and accessors.
         */
        public static class BannerBean {
            private String imgurl;
            private String imgurl2;
            private String imgurl3;

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getImgurl2() {
                return imgurl2;
            }

            public void setImgurl2(String imgurl2) {
                this.imgurl2 = imgurl2;
            }

            public String getImgurl3() {
                return imgurl3;
            }

            public void setImgurl3(String imgurl3) {
                this.imgurl3 = imgurl3;
            }
        }
    }
}
