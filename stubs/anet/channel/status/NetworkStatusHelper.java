/*
 * Stand-in for the Aliyun push network layer (anet.channel.status), not served by any registry and
 * part of an outside push SDK: plain stand-in. There is no push connection here, so the listeners
 * are kept but never told of a change.
 */
package anet.channel.status;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkStatusHelper {

    public enum NetworkStatus {
        /**
         * Only four statuses exist in this stub, while the library's enum also has values for 2G
         * and 3G networks.
         */
        NONE("NONE"), NO("NO"), WIFI("WIFI"), G4("4G");

        private final String type;

        NetworkStatus(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public interface INetworkStatusChangeListener {
        void onNetworkStatusChanged(NetworkStatus status);
    }

    private static final List<INetworkStatusChangeListener> LISTENERS = new CopyOnWriteArrayList<>();

    private NetworkStatusHelper() {
    }

    public static void addStatusChangeListener(INetworkStatusChangeListener listener) {
        LISTENERS.add(listener);
    }
}
