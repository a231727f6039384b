/*
 * Holds a player callback status plus string error and extra codes, defaulting to SUCCESS and "0".
 */
package com.lantatro.module_app.app.hk

import com.hikvision.hatomplayer.PlayCallback

data class PlayResult(
    var status: PlayCallback.Status = PlayCallback.Status.SUCCESS,
    var errorCode: String = "0",
    var extraCode: String = "0"
){
    companion object{
        const val PLAYBACK_SEEK_SUCCESS = "1"
    }
}
