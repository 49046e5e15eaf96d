// Stand-in for Firebase's component container (not served).
package components;

public interface ComponentContainer {
}
