// Stand-in backend (see Server.java): the routes of the family part, in the style of Routes.java.
package server;

import static server.Actions.*;

final class FamilyRoutes {

    private FamilyRoutes() {
    }

    static void register(Server s) {
    }
}
