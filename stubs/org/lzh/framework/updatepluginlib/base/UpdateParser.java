/*
 * Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by any registry:
 * turns the update server's answer into an Update (null when there is nothing to offer).
 */
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class UpdateParser {

    public abstract Update parse(String httpResponse) throws Exception;
}
