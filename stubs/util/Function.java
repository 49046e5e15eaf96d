// Stand-in for a shrunk function type of unknown origin: one argument, one result.
package util;

public interface Function {
    Object apply(Object argument);
}
