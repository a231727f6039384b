/*
 * Base service connection whose disconnect callback does nothing, leaving onServiceConnected to
 * subclasses.
 */
package com.lantatro.module_app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;

public abstract class MyConn implements ServiceConnection {

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
