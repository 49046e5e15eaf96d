// Stand-in for Firebase's component factory (not served).
package components;

public interface ComponentFactory {
    Object b(ComponentContainer container);
}
