/*
 * Installs a SecurityManager that turns System.exit into an Exited exception carrying the status.
 * It then runs the call and restores the previous manager in finally.
 */
package app.restart;

import java.security.Permission;

/** Runs a call that ends the process and gives back the exit status instead of exiting. */
final class ExitTrap {
    private static final class Exited extends SecurityException {
        final int status;

        Exited(int status) {
            super("exit " + status);
            this.status = status;
        }
    }

    private ExitTrap() {}

    static int run(Runnable call) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // The empty check lets every other permission pass, restoring the old manager
            // included, so exit is the one thing intercepted.
            @Override
            public void checkPermission(Permission permission) {}

            @Override
            public void checkExit(int status) {
                throw new Exited(status);
            }
        });
        try {
            call.run();
            // Reached when the call returns normally, so a call that never exits fails the test.
            throw new AssertionError("the call did not end the process");
        } catch (Exited exited) {
            return exited.status;
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
