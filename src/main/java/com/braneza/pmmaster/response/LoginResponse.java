/*
 * Splits the sign-in reply into status and data, with data holding the session pair and the
 * profile. StatusBean and SessionBean are used beyond this reply, so renaming a field changes the
 * key read or written everywhere they appear.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Reply of the ecmobile user routes (/user/signup, /user/signin). Its StatusBean is the status
 * object of every ecmobile reply (succeed is 1 on success, else error_code and error_desc say
 * why), and its SessionBean is the uid/sid pair that the request beans send back.
 */
public class LoginResponse extends ECResponse {

    private StatusBean status;
    /**
     * Null when the reply has no data key; nothing here links it to status, so test succeed first.
     */
    private DataBean data;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * ecmobile status. The ints read 0 when the key is absent, so a missing succeed counts as a
     * failure.
     */
    public static class StatusBean {
        private int succeed;
        /**
         * Only meaningful when succeed is not 1; on success it holds whatever the reply sent, or 0
         * when the key is absent.
         */
        private int error_code;
        private String error_desc;

        public int getSucceed() {
            return succeed;
        }

        public void setSucceed(int succeed) {
            this.succeed = succeed;
        }

        public int getError_code() {
            return error_code;
        }

        public void setError_code(int error_code) {
            this.error_code = error_code;
        }

        public String getError_desc() {
            return error_desc;
        }

        public void setError_desc(String error_desc) {
            this.error_desc = error_desc;
        }
    }

    /**
     * The signed-in session and the user's profile.
     */
    public static class DataBean {
        /**
         * Null when the reply has no session key, e.g. a reply that leaves data partly empty.
         */
        private SessionBean session;
        private UserBean user;

        public SessionBean getSession() {
            return session;
        }

        public void setSession(SessionBean session) {
            this.session = session;
        }

        /**
         * uid and sid as stored in SharedPreferences ("uid", "sid") after sign-in; the request
         * beans carry it as "session".
         */
        public static class SessionBean {
            private String uid;
            private String sid;

            /**
             * Builds a session from a stored uid and sid without a reply. Declaring this
             * constructor means Java adds no no-argument one, so new SessionBean() does not
             * compile.
             */
            public SessionBean(String uid, String sid) {
                this.uid = uid;
                this.sid = sid;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getSid() {
                return sid;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }
        }

        /**
         * Profile of the user; not_read is the count of unread messages shown on the community tab.
         */
        public static class UserBean {
            /**
             * An int, so an absent key reads 0, which looks the same as no unread messages.
             */
            private int not_read;

            public int getNot_read() {
                return not_read;
            }
        }
    }
}
