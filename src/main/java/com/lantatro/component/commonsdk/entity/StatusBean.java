/*
 * Status object read from replies by the shared Gson, with FlagAdapter turning the succeed flag
 * into one boolean that callers can test. When written back out, the flag is a JSON boolean, so an
 * input of 1/0 comes out as true/false.
 */
package com.lantatro.component.commonsdk.entity;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.io.IOException;

/**
 * The "status" object of a server reply: {@code succeed} says whether the call worked, otherwise
 * {@code error_code} and {@code error_desc} say why. The ecmobile routes send succeed as 1/0 and
 * the ERP routes as true/false; both read as a boolean here.
 */
public class StatusBean implements BaseEntity {

    @JsonAdapter(FlagAdapter.class)
    private boolean succeed;
    /**
     * Stays 0 when the member is missing.
     */
    private int error_code;
    private String error_desc;

    public boolean getSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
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

    /**
     * Reads true/false, 1/0 and their string forms ("1", "true"); a missing or null value is false.
     */
    public static class FlagAdapter extends TypeAdapter<Boolean> {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            // A null Boolean is written as false, matching what read returns for null.
            out.value(value != null && value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            // Peeks first so that each kind of token is consumed with the matching reader call;
            // reading the wrong kind would throw.
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    return false;
                case BOOLEAN:
                    return in.nextBoolean();
                case NUMBER:
                    // Any non-zero number is true: 1 and 2.5 give true, 0 and 0.0 give false.
                    return in.nextDouble() != 0;
                case STRING:
                    String s = in.nextString().trim();
                    // Trimmed and case-insensitive for "true", so " TRUE " gives true, while
                    // "yes", "0" and "" give false.
                    return "1".equals(s) || "true".equalsIgnoreCase(s);
                default:
                    // An object or array is skipped whole, so the reader stays in line with the
                    // next field, and it counts as false.
                    in.skipValue();
                    return false;
            }
        }
    }
}
