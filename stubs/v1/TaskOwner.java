// Stand-in for a shrunk type of unknown origin: only ever cast to.
package v1;

public class TaskOwner {
}
