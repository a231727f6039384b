/*
 * Holds the three account values that the signup body carries, set either through the public
 * fields or through the setters.
 */
package com.braneza.pmmaster.request;

/**
 * Account body for the ecmobile user routes (/user/signup): login name, password and e-mail, all
 * public Strings that stay null until set.
 */
public class UserSigninRequest extends BaseRequest {
    /**
     * Any field left unset stays null in the request object.
     */
    public String name;
    public String password;
    public String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
