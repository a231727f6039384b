/*
 * Plain holder of three string fields with their accessors. Every field is null until set, and
 * nothing here checks that timestamp and time describe the same moment.
 */
package com.braneza.pmmaster.bean;

import java.io.Serializable;

/**
 * One scanned delivery point of a transport patrol item: the QR code read, the seconds timestamp
 * sent to the server (corr_time) and the same moment as display text. Serializable because it is
 * stored inside TransLoopOrderResponse.ArrBean.NoteBean and saved with it as JSON.
 */
public class TransChildBean implements Serializable {
    private String qr_code;
    /**
     * Kept as a string, not a number, so it is sent and stored as text.
     */
    private String timestamp;
    private String time;

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
