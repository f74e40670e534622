// Stand-in backend (see Server.java): the routes of the verify part, in the style of Routes.java.
package server;

import static server.Actions.*;

final class VerifyRoutes {

    private VerifyRoutes() {
    }

    static void register(Server s) {
    }
}
