// Stand-in for a shrunk type of unknown origin: runs the action it holds.
package scheduling;

public class ScheduledAction {
    public Runnable action;

    public static void execute(ScheduledAction scheduled) {
        if (scheduled.action != null) {
            scheduled.action.run();
        }
    }
}
