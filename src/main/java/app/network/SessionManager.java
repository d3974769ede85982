package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online before a repository calls the server.
 */
public final class SessionManager {
    public final Context context;

    public SessionManager(Context context, int flags) {
        this.context = context;
    }

    /**
     * Returns false both when there is no active network and when one exists but is not yet
     * connected.
     */
    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
