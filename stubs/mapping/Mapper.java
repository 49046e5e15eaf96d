// Stand-in for a shrunk function type of unknown origin: maps one value to another.
package mapping;

public interface Mapper {
    Object apply(Object input);
}
