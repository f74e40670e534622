// Stand-in backend (see Server.java): the routes of the wallet part, in the style of Routes.java.
package server;

import static server.Actions.*;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(Server s) {
    }
}
