// Stand-in for a shrunk type of unknown origin: runs the action it holds.
package dispatch;

public class DispatchedAction {
    public Runnable action;

    public static void execute(DispatchedAction dispatched) {
        if (dispatched.action != null) {
            dispatched.action.run();
        }
    }
}
