/*
 * Checks whether the APIs a ClientManager is connecting are available, then either fails the whole
 * connection or starts sign-in and connects each client. runLocked splits the clients into those
 * that need a check and are not optional, and all the rest. It probes one group with an
 * AvailabilityChecker built from the manager's apiAvailability, and treats a status of 0 as
 * available. A non-zero status is not reported inline: it is wrapped in a DeferredResultTask and
 * queued on the manager's ConnectionController. The client map is read as ConnectionResultHandler
 * values for the split and as ConnectionReportCallbacks values for connecting, so its values must
 * be both.
 */
package gms.client;

import android.content.Context;

import gms.api.ServiceClient;
import gms.common.ConnectionResult;
import gms.internal.AvailabilityChecker;
import gms.internal.ConnectionReportCallbacks;
import gms.signin.SignInClient;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ApiAvailabilityTask extends ConnectingTask {
    public final ClientManager client;
    public final Map clientsByApi;

    public ApiAvailabilityTask(ClientManager client, Map apiClients) {
        super(client);
        this.client = client;
        this.clientsByApi = apiClients;
    }

    @Override
    public final void runLocked() {
        AvailabilityChecker availability = new AvailabilityChecker(this.client.apiAvailability);
        // Clients that need a check and are not optional; if any one of them is unavailable, the
        // whole connection fails.
        ArrayList specialClients = new ArrayList();
        ArrayList regularClients = new ArrayList();
        Map clientsByApi = this.clientsByApi;
        for (ServiceClient serviceClient : (Set<ServiceClient>) clientsByApi.keySet()) {
            if (serviceClient.requiresAvailabilityCheck()
                    && !((ConnectionResultHandler) clientsByApi.get(serviceClient)).optional) {
                specialClients.add(serviceClient);
                continue;
            }
            regularClients.add(serviceClient);
        }

        Context context = this.client.context;
        int status = -1;
        int index = 0;
        // With no required clients, one available regular client is enough. If every regular
        // client is unavailable, status holds the last client's code. With no clients at all,
        // status stays -1, and the connection fails with that code.
        if (specialClients.isEmpty()) {
            // Stops at the first client that is available.
            int size = regularClients.size();
            do {
                if (index >= size) {
                    break;
                }
                status = availability.checkAvailability(context, (ServiceClient) regularClients.get(index));
                index++;
            } while (status != 0);
        } else {
            // Stops at the first client that is not available.
            int size = specialClients.size();
            // Example: codes 0, 2, 0 stop after the second client with status 2, so the third
            // client is never probed.
            while (index < size) {
                status = availability.checkAvailability(context, (ServiceClient) specialClients.get(index));
                index++;
                if (status != 0) {
                    break;
                }
            }
        }

        ClientManager clientManager = this.client;
        ConnectionController connectionController = clientManager.controller;
        // The failure is queued rather than applied here, so the manager's fail runs later when
        // the controller executes the DeferredResultTask.
        if (status != 0) {
            ConnectionResult connectionResult = new ConnectionResult(status, null);
            DeferredResultTask deferredResultTask = new DeferredResultTask(this, clientManager, connectionResult);
            connectionController.enqueue(deferredResultTask);
            return;
        }

        ClientManager mgr1 = this.client;
        // Sign-in starts only when it is enabled and a client exists, and always before any
        // service client connects.
        if (mgr1.signInEnabled) {
            SignInClient mgr1Builder = mgr1.signInClient;
            if (mgr1Builder != null) {
                mgr1Builder.start();
            }
        }

        for (ServiceClient serviceClient : (Set<ServiceClient>) clientsByApi.keySet()) {
            ConnectionReportCallbacks callbacks = (ConnectionReportCallbacks) clientsByApi.get(serviceClient);
            // Each client that needs a check is probed again, optional ones included. An
            // unavailable client is not connected; instead it gets a ResultTask that reports a
            // failed binding to its callbacks.
            if (serviceClient.requiresAvailabilityCheck() && availability.checkAvailability(context, serviceClient) != 0) {
                ResultTask disconnectTask = new ResultTask(clientManager, callbacks);
                connectionController.enqueue(disconnectTask);
                continue;
            }
            serviceClient.connect(callbacks);
        }
    }
}
